/*
 * Shows a single fixed layout on creation, first calling clearBuffer, whose body is empty;
 * readScale returns a hard-coded float.
 */
package junk4.lum3.wexfryjlbs1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Raypi6Activity extends Activity
{
    public static float readScale() { return 0.19752628f; }
    public static void clearBuffer() {}
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk4_lum3_wexfryjlbs1_activity_raypi6);
    }
}
