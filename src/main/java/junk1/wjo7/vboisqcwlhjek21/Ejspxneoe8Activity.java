/*
 * Displays one screen from its layout resource. Every static helper returns a fixed literal
 * whatever its arguments, and onCreate calls only isFlagSet, discarding the false it returns.
 */
package junk1.wjo7.vboisqcwlhjek21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ejspxneoe8Activity extends Activity {

    public static boolean isFlagSet(boolean flag) {
        return false;
    }

    public static float measureDelay(float scale, long start, long end) {
        return 0.094718814f;
    }

    /**
     * getSeedA and getSeedB each return a fixed long literal, and nothing here combines them.
     */
    public static long getSeedA() {
        return -4247086519289233380L;
    }

    public static long getSeedB() {
        return 8618128216962282244L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagSet(false);
        setContentView(R.layout.junk1_wjo7_vboisqcwlhjek21_activity_ejspxneoe8);

    }

    public static double computeWeight(float first, float second, int low, int high) {
        return 0.9369967304335738d;
    }

}
