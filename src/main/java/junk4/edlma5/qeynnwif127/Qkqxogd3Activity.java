/*
 * Shows a single fixed layout on creation. Its three static helpers have empty bodies, and
 * onCreate calls prepareBatch after the layout is set, so the call cannot change it.
 */
package junk4.edlma5.qeynnwif127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkqxogd3Activity extends Activity
{
    public static void flushQueue() {}
    public static void prepareBatch(double ratio) {}
    public static void updateQueue(float scale, boolean flag) {}
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_edlma5_qeynnwif127_activity_qkqxogd3);
        prepareBatch(0.9033755857837783d);
    }
}
