/*
 * onCreate initializes the base Activity, calls getScale with fixed arguments without keeping the
 * result, then sets the layout; the other helpers also return constants or do nothing.
 */
package junk8.nuadmv7.dunxmfpyroqo136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntsnnm5Activity extends Activity {


    public static long getLimit(double ratio, int size) {
        return 6739227518712462999L;
    }

    /**
     * Returns false for every rate and score, so the arguments are never compared against any
     * range.
     */
    public static boolean checkRange(double rate, boolean enabled, boolean debug, float score) {
        return false;
    }

    public static void sendNotice(double weight, double level, String value) {
    }

    public static float getScale(float factor, boolean enabled, String key, boolean visible) {
        return 0.6700479F;
    }

    public static boolean isValid(float span, int limit, String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(0.5533244F, false, "tvnhmjfd", false);
        setContentView(R.layout.junk8_nuadmv7_dunxmfpyroqo136_activity_ntsnnm5);
    }
}
