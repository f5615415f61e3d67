/*
 * Shows one fixed layout as a screen, after calling one static helper whose result is dropped.
 */
package junk8.tnx4.npydilvvixfbwt62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmxlsq0Activity extends Activity {

    /**
     * The result is true for any offset, level or name, including a null name, since no parameter
     * is read.
     */
    public static boolean isShareAvailable(float offset, float level, String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShareAvailable(0.39380413f, 0.1755954f, "kijgc");
        setContentView(R.layout.junk8_tnx4_npydilvvixfbwt62_activity_rmxlsq0);
    }

}
