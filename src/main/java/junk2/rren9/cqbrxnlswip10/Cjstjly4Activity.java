/*
 * Shows one screen; onCreate asks nameFor for a name, discards it, then sets the layout.
 */
package junk2.rren9.cqbrxnlswip10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjstjly4Activity extends Activity {

    /**
     * The argument is not read, so every int maps to the same string.
     */
    public static String nameFor(int i) {
        return "lnjwmq";
    }

    public static int readOffset(long l) {
        return 1294735315;
    }

    /**
     * Always false.
     */
    public static boolean isArmed(int i) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        nameFor(1954431550);
        setContentView(R.layout.junk2_rren9_cqbrxnlswip10_activity_cjstjly4);
    }
}
