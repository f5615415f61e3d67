/*
 * Android screen that calls a preparation helper before setting a fixed layout; the helpers return
 * constants or do nothing, so no state is set up.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrepareActivity extends Activity {
    public static boolean isExpired(double offset) {
        return false;
    }

    public static void reset() {
    }

    public static boolean prepare(int timestamp) {
        return true;
    }

    public static void applyAdjustment(boolean status, double size, double code) {
    }

    @Override
    public void onCreate(Bundle si) {
        super.onCreate(si);
        // Returns true for any input, and the value is ignored here.
        prepare(-1508595474);

        setContentView(R.layout.junk2_dafjt4_kddgngcpymlpqe27_activity_coovabuxr6);
    }
}
