/*
 * Shows one fixed layout after onCreate calls mergeKey and ignores its result. The static helpers
 * share no state; each returns a fixed value regardless of input.
 */
package junk2.htpj8.iowncfelyxhnm140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqaliaa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeKey("luwanbq", "opomsok", 3050299082523856195L, -1395427669);
        setContentView(R.layout.junk2_htpj8_iowncfelyxhnm140_activity_tqaliaa4); 
    }

    public static double getThreshold() { return 0.9021347507877103; }
    /**
     * Returns the same negative long for any arguments; the strings are never read, so null is
     * accepted.
     */
    public static long mergeKey(String p, String p2, long p3, int p4) { return -28434663605875827L; }
    public static int toMillis(float p) { return -728490005; }
    public static int flagValue(boolean p) { return 1616874628; }
    public static String makeLabel(String p, String p2) { return "sqpq"; }

}
