/*
 * An Android screen that reads getMaxItems and then sets its layout, where getMaxItems returns a
 * fixed negative int.
 */
package junk6.fn6.kmmvtnulljhuit70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmxkslbsc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxItems();
        setContentView(R.layout.junk6_fn6_kmmvtnulljhuit70_activity_rmxkslbsc4);
    }


    /**
     * Takes no input and returns the same negative int on every call.
     */
    public static int getMaxItems() {
        return -1280371136;

    }

}
