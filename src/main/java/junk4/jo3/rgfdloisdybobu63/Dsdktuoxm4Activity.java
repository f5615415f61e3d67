/*
 * Shows a single fixed layout on creation. Its three static helpers return hard-coded values
 * whatever their inputs; onCreate calls tagName before setting the layout.
 */
package junk4.jo3.rgfdloisdybobu63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dsdktuoxm4Activity extends Activity
{
    public static long mapLong(int count) { return 8980532345632813100L; }
    /**
     * Returns one literal for every combination of flags.
     */
    public static String tagName(String text, boolean first, boolean second) { return "sgayhps"; }
    public static double readRate() { return 0.9003924046608696d; }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        tagName("aoaghdfglb", false, false);
        setContentView(R.layout.junk4_jo3_rgfdloisdybobu63_activity_dsdktuoxm4);
    }
}
