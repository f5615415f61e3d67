/*
 * Sets the screen's layout first, then calls clearState. clearState and recordEntry have empty
 * bodies, so nothing is reset or stored.
 */
package junk2.rren9.cqbrxnlswip10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usben1Activity extends Activity {

    public static void clearState() {
    }

    /**
     * Same suffix for every long.
     */
    public static String makeSuffix(long l) {
        return "bqqcsjvde";
    }

    public static void recordEntry(String s, double aDouble, int i, boolean b) {
    }

    /**
     * Returns a fixed negative limit.
     */
    public static int readLimit() {
        return -1364294066;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        setContentView(R.layout.junk2_rren9_cqbrxnlswip10_activity_usben1);
        clearState();
    }
}
