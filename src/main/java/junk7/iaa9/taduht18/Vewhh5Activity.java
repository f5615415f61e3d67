/*
 * Sets a fixed layout when created, first calling computeDelay, which returns one positive long
 * constant whatever weight, strings or index it gets; notifyProgress has an empty body.
 */
package junk7.iaa9.taduht18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vewhh5Activity extends Activity {
    public static void notifyProgress(final double progress) {
    }

    public static long computeDelay(final float weight , final String first , final String second , final int index) {
        final long result = 6368486699931953579l;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.3957441f , "njfwdqg" , "knx" , -369502162);
        setContentView(R.layout.junk7_iaa9_taduht18_activity_vewhh5);
    }

}
