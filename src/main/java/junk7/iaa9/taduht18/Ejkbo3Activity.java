/*
 * Displays a fixed layout on creation after calling formatLabel; both static helpers return
 * literal constants, so neither the arguments passed nor the call order changes what the activity
 * shows.
 */
package junk7.iaa9.taduht18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ejkbo3Activity extends Activity {
    /**
     * Returns the same float for any input, including null text.
     */
    public static float scaleRatio(final double value , final boolean flag , final int index , final String text) {
        final float result = 0.049174905f;
        return result;
    }

    public static String formatLabel(final float first , final float second , final String text) {
        final String result = "wygwyibc";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.15389931f , 0.72275645f , "ytikqud");
        setContentView(R.layout.junk7_iaa9_taduht18_activity_ejkbo3);
    }

}
