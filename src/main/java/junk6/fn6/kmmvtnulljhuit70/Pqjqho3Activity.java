/*
 * An Android screen that calls buildTag before inflating its layout. buildTag returns one fixed
 * string for any pair of doubles.
 */
package junk6.fn6.kmmvtnulljhuit70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqjqho3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has no side effects, so its position before setContentView does not affect what is
        // shown.
        buildTag(0.013869096922636048, 0.7494611761301166);
        setContentView(R.layout.junk6_fn6_kmmvtnulljhuit70_activity_pqjqho3);
    }


    public static String buildTag(double first, double second) {
        return "ijcirljblj";
    }


}
