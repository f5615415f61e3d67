/*
 * Activity that sets its layout and then calls getSuffix, whose String result is not kept.
 */
package junk0.qbhpwd6.bxnymgxmhskk111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsklu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qbhpwd6_bxnymgxmhskk111_activity_jsklu2);
        Jsklu2Activity.getSuffix();
    }

    /**
     * Returns the same String literal every time.
     */
    public static String getSuffix() {
        return "sqv";
    }

}
