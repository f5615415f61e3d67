/*
 * Sets a fixed layout on creation after one helper call whose result is discarded.
 */
package junk2.loemj7.kqeqoomybvgd120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Friaow2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleRatio(121525162, -3249174581207143913L);
        setContentView(R.layout.junk2_loemj7_kqeqoomybvgd120_activity_friaow2);
    }

    /**
     * Returns 0.3816898864548737 whatever int and long are passed in.
     */
    public static double scaleRatio(final int i, final long sScale) {
        return 0.3816898864548737;
    }
}
