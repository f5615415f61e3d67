/*
 * Sets the layout, then calls a helper whose result is unused.
 */
package junk2.lwalnd3.qbloh64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxbwna4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_lwalnd3_qbloh64_activity_hxbwna4);
        toBucketIndex(0.08916400912917533);
    }

    /**
     * Returns a negative index for any double, including NaN.
     */
    public static int toBucketIndex(final double xfrom) {
        return -252404935;
    }
}
