/*
 * Shows one fixed layout as a screen, after calling one static helper whose result is dropped.
 * Each helper returns a constant and ignores its arguments.
 */
package junk8.tnx4.npydilvvixfbwt62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbxocsnif8Activity extends Activity {

    public static double getFilterWeight(int index, long iterations, float level, double mode) {
        return 0.3604484763709992;
    }
    public static int getFilterStrength(float level, String tag, int index) {
        return 1706383516;
    }
    /**
     * The same name comes back for every idx, including negative ones.
     */
    public static String getFilterName(int idx) {
        return "yeoyquhjh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is a fixed double that does not depend on these four arguments, and
        // it is discarded.
        getFilterWeight(-37207708, -3457847682113827788L, 0.43016678f, 0.5945441702271206);
        setContentView(R.layout.junk8_tnx4_npydilvvixfbwt62_activity_qbxocsnif8);
    }

}
