/*
 * Activity that calls a no-argument method returning a fixed long before setting its layout. The
 * five static methods keep no fields and do not call each other. One is empty, and the other four
 * return constants unaffected by their arguments.
 */
package junk5.pwmkd1.tayqhdhusqra110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcdef5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedId();

        setContentView(R.layout.junk5_pwmkd1_tayqhdhusqra110_activity_fcdef5);
    }

    public static boolean fixedFlag(long id, long otherId, int index) { return true; }

    public static void noOp(int index, double ratio, String text) {
        // no-op
    }

    public static long fixedId() { return 1319485768168096354L; }

    public static int fixedNumber(long id, boolean enabled, boolean otherEnabled, long otherId) { return -817811893; }

    public static int otherFixedNumber() { return -1258251736; }
}
