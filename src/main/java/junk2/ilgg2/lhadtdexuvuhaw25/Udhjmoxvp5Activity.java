/*
 * Shows one fixed layout; onCreate calls tagFor, discards the long it returns, then sets the
 * content view. The other helpers return constants, and logScore records nothing.
 */
package junk2.ilgg2.lhadtdexuvuhaw25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udhjmoxvp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor("fkc", "ojjexbum", 0.3789748577550154);
        setContentView(R.layout.junk2_ilgg2_lhadtdexuvuhaw25_activity_udhjmoxvp5); 
    }

    public static boolean isPositive(double p, boolean p2) { return true; }
    public static int getCount() { return -1398198536; }
    public static void logScore(float p) {  }
    /**
     * Returns true for any string and long, null included.
     */
    public static boolean matchesPrefix(String p, long p2) { return true; }
    public static long tagFor(String p, String p2, double p3) { return -6211995133907030587L; }

}
