/*
 * Shows a single fixed layout on creation. Both helpers return hard-coded values; onCreate calls
 * combineTicks, which ignores both longs, before setting the layout.
 */
package junk4.lum3.wexfryjlbs1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhxaffg4Activity extends Activity
{
    public static String labelState(boolean flag) { return "hpnaer"; }
    public static int combineTicks(long first, long second) { return -1447797173; }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        combineTicks(-8093540787518705823L, -1276820658221891952L);
        setContentView(R.layout.junk4_lum3_wexfryjlbs1_activity_fhxaffg4);
    }
}
