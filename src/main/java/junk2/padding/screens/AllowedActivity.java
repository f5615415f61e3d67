/*
 * Android screen that calls a permission-style check, which returns true for any inputs, then
 * shows a fixed layout; the check's result is not kept.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AllowedActivity extends Activity {
    public static boolean isAllowed(float size, long threshold, boolean code, long status) {
        return true;
    }

    @Override
    public void onCreate(Bundle si) {
        super.onCreate(si);
        isAllowed(0.9190374F, -9218368145973726086L, false, -3920984924198942379L);

        setContentView(R.layout.junk2_gwkjyl0_gjmxfqtcdnhbcp58_activity_foykb1);
    }
}
