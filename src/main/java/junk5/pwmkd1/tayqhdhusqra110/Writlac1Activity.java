/*
 * Activity that sets its layout first and then calls a method returning a fixed int, so the call
 * comes after the view exists but does not touch it. The five static methods each return a
 * constant of their declared type and ignore every argument.
 */
package junk5.pwmkd1.tayqhdhusqra110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Writlac1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pwmkd1_tayqhdhusqra110_activity_writlac1);

        otherFixedNumber(0.8076710693333414);
    }

    public static String fixedText(int index, double ratio, String text, String otherText) { return "ccwypucr"; }

    public static boolean fixedFlag(float factor) { return true; }

    public static long fixedId(double ratio, long id, long otherId) { return -6382582488948882225L; }

    public static int fixedNumber(String text, String otherText, float factor, float otherFactor) { return 1404892114; }

    public static int otherFixedNumber(double ratio) { return 2132070358; }
}
