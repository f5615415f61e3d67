/*
 * Only inflates its layout in onCreate; none of its three static helpers is called there, and each
 * returns a fixed value whatever arguments it gets, null strings included.
 */
package junk7.qx9.jrrbc51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yaleipl0Activity extends Activity {

    public static boolean checkFlag(int z, boolean u, String v) {
        return false;
    }

    public static long deriveStamp(boolean f, int d, String p, double i) {
        return -6424939195376207136L;
    }

    public static long mixTimestamp(String l, double y, long stamp, boolean d) {
        return -7848220493237153921L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qx9_jrrbc51_activity_yaleipl0);
    }
}
