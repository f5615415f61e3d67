/*
 * Shows a single fixed layout on creation. checkToken and matchPair return false for every input
 * and fetchRatio returns a fixed float; onCreate calls matchPair before setting the layout.
 */
package junk4.lum3.wexfryjlbs1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rsqav3Activity extends Activity
{
    public static boolean checkToken(String text) { return false; }
    public static float fetchRatio(double ratio, long ticks, boolean flag) { return 0.948903f; }
    public static boolean matchPair(int first, int second) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        matchPair(-1556253750, 2131649364);
        setContentView(R.layout.junk4_lum3_wexfryjlbs1_activity_rsqav3);
    }
}
