/*
 * Shows a single fixed layout on creation. recordEntry and flushLog have empty bodies and the
 * other two helpers return hard-coded values; onCreate calls selectCode before setting the layout.
 */
package junk4.lum3.wexfryjlbs1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xunqildu1Activity extends Activity
{
    public static void recordEntry(String text, float scale) {}
    public static void flushLog() {}
    public static float scoreValue(float scale, boolean first, boolean second) { return 0.071596384f; }
    public static int selectCode(int count, String text) { return 1216471562; }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        selectCode(-845473649, "bjys");
        setContentView(R.layout.junk4_lum3_wexfryjlbs1_activity_xunqildu1);
    }
}
