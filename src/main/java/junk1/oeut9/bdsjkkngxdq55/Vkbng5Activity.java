/*
 * Activity that calls blendLevel with fixed arguments, ignores its constant result, and inflates a
 * single layout.
 */
package junk1.oeut9.bdsjkkngxdq55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkbng5Activity extends Activity {

    /**
     * Result does not depend on seed or interval.
     */
    public static float blendLevel(float seed, long interval) {
        return 0.81249917f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vkbng5Activity.blendLevel(0.45365524f,-386580988629158950L);
        setContentView(R.layout.junk1_oeut9_bdsjkkngxdq55_activity_vkbng5);
    }
}
