/*
 * Shows one layout when created. getBucket returns the same negative int for any double, so the
 * call in onCreate before setContentView has no effect on what is shown.
 */
package junk8.vs9.uqkrruwhcfqt104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Undcq4Activity extends Activity {

    public static int getBucket(double param) {
        int result = -1220420454;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBucket(0.6052790943992904);
        setContentView(R.layout.junk8_vs9_uqkrruwhcfqt104_activity_undcq4);
    }

}
