/*
 * Presents one layout after calling isReady, whose boolean answer onCreate does not read. None of
 * the static helpers keeps state between calls; each returns a constant or, for logMetric, does
 * nothing.
 */
package junk2.owiic0.qldqmns88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prfpsnq1Activity extends Activity {

    /**
     * Always false, even for a null string or non-positive cores.
     */
    public static boolean isReady(int i, String s, int cores) {
        return false;
    }

    public static double sampleRate(double aDouble, float v, int i, int i1) {
        return 0.3373675815612472410843864263757319;
    }

    /**
     * threshold and s are ignored; no metric is written.
     */
    public static void logMetric(String s, double threshold) {
    }

    public static long pickTimeout(float v, String s, float v1) {
        return 7888298722304443796L;
    }

    public static int readCount() {
        return -1063613916;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        isReady(393482440,"qcbkrv",617121113);
        setContentView(R.layout.junk2_owiic0_qldqmns88_activity_prfpsnq1);
    }
}
