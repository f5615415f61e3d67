/*
 * Displays a single fixed layout; onCreate calls buildTag, drops its result, and then sets the
 * content view. Each static helper returns a constant and ignores its arguments.
 */
package junk2.htpj8.iowncfelyxhnm140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ligkacq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(true, "uvuqndlrp");
        setContentView(R.layout.junk2_htpj8_iowncfelyxhnm140_activity_ligkacq6); 
    }

    public static String buildLabel(float p, float p2) { return "mql"; }
    public static float readScale() { return 0.2920435F; }
    public static double computeRatio(double p) { return 0.36978355376164807; }
    public static float measureDelay(int p, boolean p2, boolean p3, String p4) { return 0.41954726F; }
    /**
     * Returns "owr" for any input, including null, since neither parameter is read.
     */
    public static String buildTag(boolean p, String p2) { return "owr"; }

}
