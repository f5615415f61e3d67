/*
 * Activity that calls a no-argument method returning false before setting its layout. Of the four
 * static methods, both boolean ones return false, one returns a constant double, and one has an
 * empty body.
 */
package junk5.pwmkd1.tayqhdhusqra110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Exjjvj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedFlag();

        setContentView(R.layout.junk5_pwmkd1_tayqhdhusqra110_activity_exjjvj2);
    }

    public static double fixedRatio(String text, long id, double ratio) { return 0.466532969070407; }

    public static boolean fixedFlag() { return false; }

    public static void noOp(float factor, String text, String otherText, int index) {
        // no-op
    }

    public static boolean otherFixedFlag(int index, long id, double ratio) { return false; }
}
