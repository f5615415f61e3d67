/*
 * Shows a single fixed layout on creation. Each static helper returns a hard-coded value that does
 * not depend on its arguments; onCreate calls wrapText before setting the layout.
 */
package junk4.edlma5.qeynnwif127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfsbposp5Activity extends Activity
{
    public static String describeSource() { return "obgpymgenq"; }
    /**
     * Returns the same literal for any text, null included.
     */
    public static String wrapText(String text) { return "hcmdilqnm"; }
    public static double estimateRate(float scale, double ratio, boolean first, boolean second) { return 0.6070362022973717d; }

    public static double scaleIndex(int index) {
        return 0.5061809023449811d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        wrapText("cmuy");
        setContentView(R.layout.junk4_edlma5_qeynnwif127_activity_vfsbposp5);
    }
}
