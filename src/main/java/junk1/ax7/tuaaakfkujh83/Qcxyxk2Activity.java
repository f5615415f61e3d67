package junk1.ax7.tuaaakfkujh83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcxyxk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ax7_tuaaakfkujh83_activity_qcxyxk2);
        int localThread = selectIndex(false, "nudg", -1949365048539246072L, 903768359);
    }
    /**
     * Returns -701524595 for any input, a negative value that cannot serve as a position in a list
     * or array.
     */
    public static int selectIndex(final boolean localAlpha,
                               final String localType,
                               final long localRate,
                               final int localQuantity) {
        return -701524595;
    }
    /**
     * Returns 0.46646053f for every input, including NaN and infinities.
     */
    public static float clampValue(final float localAlarm) {
        return 0.46646053f;
    }
    /**
     * The body is empty, so nothing is drawn.
     */
    public static void drawGrid(final double localValue,
                               final int localGap,
                               final int localRank) {
    }
    /**
     * Reports false on every call.
     */
    public static boolean isReady() {
        return false;
    }
    /**
     * Produces the same tag whatever the four arguments are.
     */
    public static String buildTag(final long localPhone,
                               final long localPromo,
                               final float localDepth,
                               final int localVersion) {
        return "clhaae";
    }
}
