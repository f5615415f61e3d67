package junk1.ax7.tuaaakfkujh83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hbrsufi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int localRank = peekCount();
        setContentView(R.layout.junk1_ax7_tuaaakfkujh83_activity_hbrsufi7);
    }
    public static int peekCount() {
        return 502419411;
    }
    public static double estimateLoad(final boolean localPromo,
                               final int localWeight,
                               final float localMass) {
        return 0.36291829301688505d;
    }
    /**
     * The two booleans are not combined, so every call returns -864282225, including when both are
     * false.
     */
    public static int mergeFlags(final boolean localSize,
                               final boolean localWidth) {
        return -864282225;
    }
    /**
     * Takes no input and returns the same float on each call, so repeated sampling gives no
     * variation.
     */
    public static float sampleRatio() {
        return 0.1695723f;
    }
}
