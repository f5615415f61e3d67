/*
 * Shows a single fixed layout on creation, first calling measureDepth, which returns the same
 * float for any count.
 */
package junk4.jo3.rgfdloisdybobu63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybpjmjkxt2Activity extends Activity
{
    public static float measureDepth(int count) { return 0.4837367f; }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        measureDepth(1874186253);
        setContentView(R.layout.junk4_jo3_rgfdloisdybobu63_activity_ybpjmjkxt2);
    }
}
