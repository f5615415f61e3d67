/*
 * Shows a single fixed layout on creation, first calling deriveStamp, which returns the same long
 * whatever scale, text, ticks or ratio it receives.
 */
package junk4.lum3.wexfryjlbs1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgntli5Activity extends Activity
{
    public static long deriveStamp(float scale, String text, long ticks, double ratio) { return 7524333339375594402L; }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        deriveStamp(0.15799928f, "yenbj", 8386985349707875770L, 0.580977420264524d);
        setContentView(R.layout.junk4_lum3_wexfryjlbs1_activity_hgntli5);
    }
}
