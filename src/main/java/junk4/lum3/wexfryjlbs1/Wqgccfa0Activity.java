/*
 * Shows a single fixed layout on creation. acceptInput returns true for any input and the other
 * helpers return hard-coded numbers; onCreate calls acceptInput before setting the layout and
 * keeps no result.
 */
package junk4.lum3.wexfryjlbs1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqgccfa0Activity extends Activity
{
    public static boolean acceptInput(double ratio, boolean flag) { return true; }
    public static float measureScale(String text, int first, int second) { return 0.061858773f; }
    public static int countSteps(double first, long ticks, double second) { return 1849974410; }
    public static int hashDelay(double ratio) { return 756434860; }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        acceptInput(0.6583894747609853d, true);
        setContentView(R.layout.junk4_lum3_wexfryjlbs1_activity_wqgccfa0);
    }
}
