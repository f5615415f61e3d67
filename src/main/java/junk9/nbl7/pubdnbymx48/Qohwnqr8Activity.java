/*
 * Only sets a fixed layout on creation; of its four static methods, two have empty bodies and two
 * return string literals, and none reads its arguments.
 */
package junk9.nbl7.pubdnbymx48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qohwnqr8Activity extends Activity {

    public static void clearQueue() {
    }

    /**
     * The body is empty, so decay and seed have no effect.
     */
    public static void applyBounds(float decay, int seed) {
    }

    public static String formatTime(long tempo) {
        return "uflfxgs";
    }

    public static String buildTag(String targetLen, double focus) {
        return "rmgfpuqro";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_nbl7_pubdnbymx48_activity_qohwnqr8);
    }
}
