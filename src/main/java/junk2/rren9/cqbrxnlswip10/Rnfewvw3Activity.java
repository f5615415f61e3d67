/*
 * Shows one layout after calling nextIndex and discarding the index it returns.
 */
package junk2.rren9.cqbrxnlswip10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnfewvw3Activity extends Activity {

    public static String makeTag(double headingDegrees, String s, int i) {
        return "xnctlcmq";
    }

    /**
     * Does not step from i: every input, including the large value from onCreate, yields the same
     * int, so repeated calls never advance.
     */
    public static int nextIndex(int i) {
        return 660502024;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        nextIndex(1230771640);
        setContentView(R.layout.junk2_rren9_cqbrxnlswip10_activity_rnfewvw3);
    }
}
