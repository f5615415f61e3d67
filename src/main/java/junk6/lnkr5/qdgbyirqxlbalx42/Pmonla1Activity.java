/*
 * Shows one layout on creation after calling describeTrack and discarding its string; computeId
 * returns a constant for any inputs.
 */
package junk6.lnkr5.qdgbyirqxlbalx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmonla1Activity extends Activity {

    /**
     * The description is fixed, whether start lies before or after end and whatever the index.
     */
    public static String describeTrack(double start, int index, double end) {
        return "kcxqita";
    }

    public static long computeId(double first, double second, float ratio) {
        return 8935319071201398868L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeTrack(0.4477669686339859, 1385339462, 0.42506596454237355);
        setContentView(R.layout.junk6_lnkr5_qdgbyirqxlbalx42_activity_pmonla1);
    }

}
