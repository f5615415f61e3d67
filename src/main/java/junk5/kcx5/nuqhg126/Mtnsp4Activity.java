/*
 * Activity that calls a flag method returning a constant before setting its layout. A second
 * static method takes three arguments and does nothing with them.
 */
package junk5.kcx5.nuqhg126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtnsp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedFlag();

        setContentView(R.layout.junk5_kcx5_nuqhg126_activity_mtnsp4);
    }

    public static boolean fixedFlag() { return true; }

    public static void noOp(String text, String otherText, long id) {
        // no-op
    }
}
