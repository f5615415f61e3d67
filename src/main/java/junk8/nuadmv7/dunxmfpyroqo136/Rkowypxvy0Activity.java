/*
 * onCreate runs the base setup, calls getTimeout without keeping its value, then sets the layout;
 * showToast and vibrate have empty bodies and produce no output.
 */
package junk8.nuadmv7.dunxmfpyroqo136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkowypxvy0Activity extends Activity {


    public static String getCaption(double offset, float amount) {
        return "fyj";
    }

    public static void showToast(boolean flag, float label, int index) {
    }

    public static void vibrate(int size) {
    }

    /**
     * Returns the same long for any visibility flag or code.
     */
    public static long getTimeout(boolean visible, String code) {
        return 3760500369680606252L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rkowypxvy0Activity.getTimeout(true, "iiqfyahto");
        setContentView(R.layout.junk8_nuadmv7_dunxmfpyroqo136_activity_rkowypxvy0);
    }
}
