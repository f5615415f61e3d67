/*
 * Shows a single fixed layout on creation. isValid always returns false and the two text helpers
 * return fixed literals whatever they are passed; onCreate calls isValid before setting the
 * layout.
 */
package junk4.edlma5.qeynnwif127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxnvighx1Activity extends Activity
{
    public static boolean isValid(float first, double second, double third, float fourth) { return false; }
    public static String buildKey(String text, double ratio, int count) { return "dklior"; }
    public static String readLabel() { return "hwas"; }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isValid(0.37361556f, 0.12164732322043237d, 0.8935217568437468d, 0.32982653f);
        setContentView(R.layout.junk4_edlma5_qeynnwif127_activity_qxnvighx1);
    }
}
