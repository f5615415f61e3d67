/*
 * Android screen that builds a key string from three doubles, discards it, and shows a fixed
 * layout; both helpers return constants without using their parameters.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyActivity extends Activity {
    public static float computeAlpha(int factor, long index) {
        return 0.60186476F;
    }

    public static String buildKey(double revision, double adjustment, double multiplier) {
        return "gdjqiqc";
    }

    @Override
    public void onCreate(Bundle si) {
        super.onCreate(si);
        buildKey(0.19756977772468898, 0.4026724586638135, 0.08877552149257184);

        setContentView(R.layout.junk2_gwkjyl0_gjmxfqtcdnhbcp58_activity_lhucu5);
    }
}
