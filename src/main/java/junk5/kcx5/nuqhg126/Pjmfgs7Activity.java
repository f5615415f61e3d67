/*
 * Activity that sets its layout first and then calls a static method that returns false for any
 * ratio passed in.
 */
package junk5.kcx5.nuqhg126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjmfgs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_kcx5_nuqhg126_activity_pjmfgs7);

        fixedFlag(0.5284109986585466);
    }

    public static boolean fixedFlag(double ratio) { return false; }
}
