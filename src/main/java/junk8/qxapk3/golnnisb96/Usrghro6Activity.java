/*
 * Calls applyNote and then inflates its layout. Neither helper reads its arguments or keeps state.
 */
package junk8.qxapk3.golnnisb96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usrghro6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNote(0.17556777556369785, "bxyiv", 0.42351753F);
        setContentView(R.layout.junk8_qxapk3_golnnisb96_activity_usrghro6);
    }

    /**
     * The body is empty, so the seed string may be null without any effect.
     */
    public static void applyNote(double mode, String seed, float x) {}
    /**
     * Gives the same negative long for any baseSize.
     */
    public static long computeMask(long baseSize) { return -9030428695868923859L; }
}
