/*
 * An Android screen that inflates its layout and then calls computeFactor, which returns one fixed
 * double whatever the count or value.
 */
package junk6.fn6.kmmvtnulljhuit70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gsemgm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first so the framework's own setup completes before the layout is set.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_fn6_kmmvtnulljhuit70_activity_gsemgm2);
        computeFactor(424862538, 0.12799275f);
    }


    public static double computeFactor(int count, float value) {
        return 0.7152404834727515;

    }

}
