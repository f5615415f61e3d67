/*
 * An Android screen that sets its layout and then calls computeCount. formatText and computeCount
 * both return constants and ignore every argument.
 */
package junk6.ddcrno0.ggxhlpuan114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trdwqfh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ddcrno0_ggxhlpuan114_activity_trdwqfh0);
        computeCount(0.78397834f, 830268103, true, 1356647950);

    }


    /**
     * Returns the same string for any text, null included, so callers never get their input back.
     */
    public static String formatText(String text) {
        return "jjkdbwrql";
    }


    public static int computeCount(float value, int first, boolean flag, int second) {
        return -693203795;

    }

}
