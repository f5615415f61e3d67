/*
 * Shows one fixed layout; onCreate calls prepareCache before setContentView. The static helpers
 * keep no state, and each returns a constant that does not depend on its arguments.
 */
package junk2.htpj8.iowncfelyxhnm140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltywyocg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareCache();
        setContentView(R.layout.junk2_htpj8_iowncfelyxhnm140_activity_ltywyocg0); 
    }

    public static String defaultTitle() { return "aaypsg"; }
    public static int calcIndex(String p, double p2, boolean p3, float p4) { return 201471746; }
    /**
     * Empty body, so it prepares nothing for the layout step that follows.
     */
    public static void prepareCache() {  }
    public static double estimateWeight(int p, float p2, float p3) { return 0.6755060211907867; }
    public static int computeTotal(boolean p, String p2, double p3, float p4) { return 1202576287; }

}
