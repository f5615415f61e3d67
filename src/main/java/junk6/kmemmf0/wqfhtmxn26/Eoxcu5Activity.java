/*
 * Shows one layout on creation, then calls toIndex and discards its result; each helper returns a
 * constant.
 */
package junk6.kmemmf0.wqfhtmxn26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eoxcu5Activity extends Activity {

    public static int toIndex(float value) {
        return 1995276229;
    }

    public static String getCaption() {
        return "weaelkeg";
    }

    public static float readRatio() {
        return 0.44983524F;
    }

    /**
     * The span comes out the same for any start, length or bounds, even when from exceeds to.
     */
    public static int computeSpan(int start, long length, float from, float to) {
        return 1660108397;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kmemmf0_wqfhtmxn26_activity_eoxcu5);
        toIndex(0.5218155F);
    }

}
