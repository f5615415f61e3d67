/*
 * Displays one layout-backed screen; onCreate first runs a static helper that returns a fixed
 * float whatever key it gets, then inflates the layout.
 */
package junk4.wew7.ornfbnmvdssju30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcgwctbs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("cnnsdoehrb");
        setContentView(R.layout.junk4_wew7_ornfbnmvdssju30_activity_mcgwctbs5);
    }

    public static float computeWeight(String key) {
        return 0.5877806F;
    }
}
