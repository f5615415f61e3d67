/*
 * Shows a single fixed layout on creation. The static helpers return hard-coded values whatever
 * their arguments; onCreate calls checkState, which always yields false, before setting the
 * layout.
 */
package junk4.edlma5.qeynnwif127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ifkhey8Activity extends Activity
{
    public static boolean checkState(String text, int code) { return false; }
    /**
     * Returns the same literal text for every input.
     */
    public static String formatLabel(float scale, boolean flag, double ratio) { return "xcm"; }
    public static float measureGain(float scale, double first, double second, String label) { return 0.5540995f; }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkState("vdq", -1541469246);
        setContentView(R.layout.junk4_edlma5_qeynnwif127_activity_ifkhey8);
    }
}
