/*
 * onCreate runs the base setup, calls isVisible, then shows the layout; logEvent has an empty body
 * and the getters return constants.
 */
package junk8.nuadmv7.dunxmfpyroqo136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncdjhsad6Activity extends Activity {


    public static void logEvent(float threshold, String key) {
    }

    /**
     * Returns the same string for any key, null included, since the key is never read.
     */
    public static String getSource(String key) {
        return "qhmicjmvjx";
    }

    public static float getPadding(boolean enabled) {
        return 0.3407507F;
    }

    public static boolean isVisible(float offset) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ncdjhsad6Activity.isVisible(0.4173423F);
        setContentView(R.layout.junk8_nuadmv7_dunxmfpyroqo136_activity_ncdjhsad6);
    }
}
