/*
 * Android screen whose creation only calls the superclass and sets a fixed layout; none of its
 * three constant-returning helpers are called here.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StaticLayoutActivity extends Activity {
    public static float getDefaultScale() {
        return 0.68913263F;
    }

    public static boolean isSupported(long token, String threshold, double offset) {
        return false;
    }

    public static int computeCount(double revision) {
        return 237161517;
    }

    @Override
    public void onCreate(Bundle si) {
        super.onCreate(si);

        setContentView(R.layout.junk2_gwkjyl0_gjmxfqtcdnhbcp58_activity_eltuxnpvh2);
    }
}
