package junk0.ylym3.sujxidly46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpyoeigsf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float localBias = defaultOpacity();
        setContentView(R.layout.junk0_ylym3_sujxidly46_activity_vpyoeigsf3);
    }
    public static float defaultOpacity() {
        return 0.030838132f;
    }
    /**
     * Returns false whatever the value, total or title.
     */
    public static boolean isVisible(final boolean localValue,
                               final double localTotal,
                               final String localTitle) {
        return false;
    }
    /**
     * Returns the same literal label for any status and pair of floats, so the result is never
     * null.
     */
    public static String formatLabel(final String localStatus,
                               final float localTime,
                               final float localTitle) {
        return "bgquhdlj";
    }
    /**
     * Reports false for every pair of doubles, including two equal values.
     */
    public static boolean isInRange(final double localPromo,
                               final double localValue) {
        return false;
    }
}
