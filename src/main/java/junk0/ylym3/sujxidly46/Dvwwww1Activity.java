/*
 * Shows a fixed layout when the activity is created, after calling a static check that returns
 * true whatever its four arguments are.
 */
package junk0.ylym3.sujxidly46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvwwww1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean localFlag = isEnabled(0.37874687F, 0.8287670357444742d, "qnocal", false);
        setContentView(R.layout.junk0_ylym3_sujxidly46_activity_dvwwww1);
    }
    /**
     * None of the parameters is read, so every input gives true, including a null title.
     */
    public static boolean isEnabled(final float localLength,
                                   final double localWidth,
                                   final String localTitle,
                                   final boolean localFlag) {
        return true;
    }
}
