/*
 * Calls computeChecksum with two longs and two strings, then shows a fixed layout; the checksum,
 * like every other result here, is a constant that ignores its inputs.
 */
package junk1.ne8.lpuilfmixu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okqfa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-1637994267658030852L, 8322101040333143L, "sxi", "umalaqth");
        setContentView(R.layout.junk1_ne8_lpuilfmixu7_activity_okqfa1);
    }

    public static String computeOutput(long value, String text, boolean flag) {
        return "seghtc";
    }

    public static int computeStatus(boolean flag) {
        return -528444101;
    }

    public static String computePrefix(float factor, String text, int count) {
        return "iinhjixe";
    }

    /**
     * Changing or swapping prefix and suffix gives the same value, since no argument is read.
     */
    public static long computeChecksum(long first, long second, String prefix, String suffix) {
        return -5895083965832038560L;
    }

    public static void prepare() {
    }
}
