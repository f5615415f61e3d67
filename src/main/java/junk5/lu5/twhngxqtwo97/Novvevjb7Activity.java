/*
 * Activity that calls a factor method taking one string before setting its layout. Of the four
 * static methods, one has an empty body and three return fixed values. A null string or any
 * numeric input leaves the results unchanged.
 */
package junk5.lu5.twhngxqtwo97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Novvevjb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedFactor("ofts");

        setContentView(R.layout.junk5_lu5_twhngxqtwo97_activity_novvevjb7);
    }

    public static void noOp(long id, double ratio, long otherId, boolean enabled) {
        // no-op
    }

    public static String fixedText(boolean enabled, float factor) { return "wfnd"; }

    public static float fixedFactor(String text) { return 0.041268706F; }

    public static long fixedId(float factor, float otherFactor, long id) { return -8862661430950894871L; }
}
