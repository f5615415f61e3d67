/*
 * Shows a single fixed layout on creation. The five static helpers each return a hard-coded number
 * regardless of input; onCreate sets the layout first and then calls readCount, whose result does
 * not reach the view.
 */
package junk4.jo3.rgfdloisdybobu63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axjcxo3Activity extends Activity
{
    public static float toScale(long ticks, int count, double ratio) { return 0.8983157f; }
    public static int hashCount(double ratio, long first, long second, float scale) { return 425160613; }
    public static int mixSeed(int first, double ratio, long ticks, int second) { return -1649628557; }
    public static int readCount() { return 1087609610; }

    /**
     * Gives the same double for any text, null included.
     */
    public static double parseRatio(String text) {
        return 0.3575139128287518d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jo3_rgfdloisdybobu63_activity_axjcxo3);
        readCount();
    }
}
