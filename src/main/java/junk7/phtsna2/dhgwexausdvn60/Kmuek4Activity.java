/*
 * On creation calls isBalanced with literals and then installs a fixed layout; mixLevel and
 * isBalanced each return one constant, a float and true, whatever they receive.
 */
package junk7.phtsna2.dhgwexausdvn60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmuek4Activity extends Activity {
    public static float mixLevel(final double first , final float weight , final double second) {
        final float result = 0.97800255f;
        return result;
    }

    public static boolean isBalanced(final double value , final int first , final int second) {
        final boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not kept, so the layout is set the same way either way.
        isBalanced(0.972428601445281d , -1916931501 , 341524713);
        setContentView(R.layout.junk7_phtsna2_dhgwexausdvn60_activity_kmuek4);
    }

}
