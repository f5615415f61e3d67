/*
 * Shows a fixed layout on creation after calling readRatio, which returns the same double constant
 * on every call and reads no state.
 */
package junk7.ln9.kvyujwsf75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwvpygn1Activity extends Activity {
    public static double readRatio() {
        final double result = 0.8316766674921013d;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk7_ln9_kvyujwsf75_activity_jwvpygn1);
    }

}
