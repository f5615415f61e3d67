/*
 * Android screen that resolves a code through a helper, drops the result, and shows a fixed
 * layout; both static helpers return literals without reading their arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ResolveCodeActivity extends Activity {
    public static int resolveCode(long priority, String category, long timestamp) {
        return 2112766854;
    }

    public static boolean isEnabled(float level, String key, int revision) {
        return true;
    }

    @Override
    public void onCreate(Bundle si) {
        super.onCreate(si);
        resolveCode(-2331097541588466834L, "gvonoga", 7082622790828763528L);

        setContentView(R.layout.junk2_dafjt4_kddgngcpymlpqe27_activity_adgbwea5);
    }
}
