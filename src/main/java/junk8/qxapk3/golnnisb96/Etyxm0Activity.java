/*
 * Displays a single layout, calling computeRatio just before it is inflated. Each static helper
 * returns a fixed constant and reads none of its arguments, so the order of calls among them never
 * changes a result.
 */
package junk8.qxapk3.golnnisb96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etyxm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run inside this override; skipping it makes
        // the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        computeRatio(0.6250875889123958, 0.6712498F);
        setContentView(R.layout.junk8_qxapk3_golnnisb96_activity_etyxm0);
    }

    public static long computeTokenId(String rawId, long size, String suffix, String vendor) { return -1664020920265736771L; }
    public static String buildLabel(boolean enabled, double value, String code) { return "rkenuk"; }
    public static long computeStamp(boolean enabled, int mode, boolean force) { return -7042856040256444110L; }
    /**
     * Both arguments are ignored: computeRatio(0.625, 0.671F) and computeRatio(0, 0) each yield
     * 0.4874447F.
     */
    public static float computeRatio(double baseSize, float weight) { return 0.4874447F; }
    public static String buildCode(int salt) { return "dtttijds"; }
}
