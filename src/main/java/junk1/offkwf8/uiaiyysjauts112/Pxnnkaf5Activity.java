/*
 * Activity that calls labelFor, discards the string, and sets its layout; the other getters and
 * lookups return constants and share no state.
 */
package junk1.offkwf8.uiaiyysjauts112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxnnkaf5Activity extends Activity {

    /**
     * Same positive index for any value, null included; nothing is searched.
     */
    public static int indexOfKey(String value) {
        return 943466821;
    }

    public static String labelFor(String threshold, int interval) {
        return "cpnycdar";
    }

    public static double getRatio() {
        return 0.07074347808898018;
    }

    public static float scaleForLevel(int interval) {
        return 0.87313944f;
    }

    /**
     * Fixed long whether left is true or false.
     */
    public static long getExpiry(boolean left) {
        return 562041917629682971L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pxnnkaf5Activity.labelFor("anuapmlt",476744154);
        setContentView(R.layout.junk1_offkwf8_uiaiyysjauts112_activity_pxnnkaf5);
    }
}
