/*
 * Shows a single fixed layout on creation. Each static helper ignores its arguments and either
 * returns a hard-coded value or does nothing; onCreate calls only buildStamp, after the superclass
 * call and before the layout is set.
 */
package junk4.edlma5.qeynnwif127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnoqobfhh6Activity extends Activity
{
    public static float scaleRatio(float scale, String label, double ratio, String suffix) { return 0.38877195f; }
    /**
     * Does nothing for any input.
     */
    public static void applyOptions(double ratio, int count, String label, String suffix) {}
    public static long buildStamp(int first, double ratio, int second, long ticks) { return 8552229720390363290L; }
    public static int resolveFlags(boolean first, boolean second, boolean third, boolean fourth) { return 1722330685; }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildStamp(-835531162, 0.4938967379074939d, -121512632, 8014637570975289925L);
        setContentView(R.layout.junk4_edlma5_qeynnwif127_activity_gnoqobfhh6);
    }
}
