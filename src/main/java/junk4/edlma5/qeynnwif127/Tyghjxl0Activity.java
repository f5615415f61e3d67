/*
 * Shows a single fixed layout on creation. fetchName and countItems return hard-coded values and
 * the other three helpers have empty bodies; onCreate calls fetchName before setting the layout
 * and keeps no result.
 */
package junk4.edlma5.qeynnwif127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tyghjxl0Activity extends Activity
{
    public static String fetchName() { return "wjbiedai"; }
    public static void trackEvent(boolean flag, int count, double ratio) {}
    public static void logSample(double ratio, boolean flag, float scale) {}
    public static void recordStep(int first, boolean flag, long ticks, int second) {}
    public static int countItems(long first, float scale, long second, boolean flag) { return -995207257; }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        fetchName();
        setContentView(R.layout.junk4_edlma5_qeynnwif127_activity_tyghjxl0);
    }
}
