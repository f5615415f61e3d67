/*
 * Shows a single screen: onCreate runs the base setup, calls scaleWeight with fixed arguments and
 * drops its result, then inflates this screen's layout. Each static helper ignores its parameters
 * and returns a constant.
 */
package junk2.owiic0.qldqmns88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dsdjp7Activity extends Activity {

    public static String resolveTag(String s) {
        return "jkromegcrb";
    }

    public static float scaleWeight(float f, String s) {
        return 1.70854927E-2f;
    }

    public static String buildLabel(double aDouble, float f, int i, float heightNanometers) {
        return "dbqbql";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        scaleWeight(0.8965845f,"orbma");
        setContentView(R.layout.junk2_owiic0_qldqmns88_activity_dsdjp7);
    }
}
