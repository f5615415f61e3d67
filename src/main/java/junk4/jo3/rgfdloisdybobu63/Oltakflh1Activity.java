/*
 * Shows a single fixed layout on creation. All five static helpers return hard-coded values that
 * ignore their arguments; onCreate calls mixValue before setting the layout.
 */
package junk4.jo3.rgfdloisdybobu63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oltakflh1Activity extends Activity
{
    public static int pickIndex(boolean flag, float scale) { return 983662522; }
    /**
     * No arithmetic on ticks or count takes place, so extreme inputs cannot overflow.
     */
    public static long mixValue(long ticks, int count) { return 1929573718081913856L; }
    public static String labelFor(double ratio) { return "khsulgtr"; }
    public static float sampleLevel(boolean flag) { return 0.4486909f; }
    public static float scaleLevel(long first, long second, boolean flag) { return 0.62084705f; }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mixValue(-2682573647877605640L, 352854864);
        setContentView(R.layout.junk4_jo3_rgfdloisdybobu63_activity_oltakflh1);
    }
}
