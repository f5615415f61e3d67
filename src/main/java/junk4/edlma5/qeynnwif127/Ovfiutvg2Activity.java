/*
 * Shows a single fixed layout on creation. Two helpers have empty bodies and three return
 * hard-coded numbers regardless of their arguments; onCreate calls resetState, which touches no
 * state, before setting the layout.
 */
package junk4.edlma5.qeynnwif127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovfiutvg2Activity extends Activity
{
    public static void notifyUpdate(double ratio, int count) {}
    public static void resetState() {}
    /**
     * Both long inputs are ignored, so no overflow can arise.
     */
    public static float weighFactor(double ratio, int count, long first, long second) { return 0.67815804f; }
    public static long hashValue(int count, float scale) { return 3114273256994359650L; }
    public static long sampleOffset(double ratio, boolean flag, float scale) { return -7462077602747884759L; }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_edlma5_qeynnwif127_activity_ovfiutvg2);
    }
}
