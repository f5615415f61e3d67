package junk1.ax7.tuaaakfkujh83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwrta5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long localLabel = makeKey(-344084469, true, false);
        setContentView(R.layout.junk1_ax7_tuaaakfkujh83_activity_dwrta5);
    }
    /**
     * Returns false for every input, so no spread, title or factor counts as valid.
     */
    public static boolean isValid(final float localSpread,
                               final String localTitle,
                               final int localFactor) {
        return false;
    }
    /**
     * The slot and both flags are ignored, so the key is always -135958538786581259.
     */
    public static long makeKey(final int localSlot,
                               final boolean localNote,
                               final boolean localAlpha) {
        return -135958538786581259L;
    }
    public static double fetchBaseRate() {
        return 0.5536109219548991d;
    }
    /**
     * Returns the same three-letter string whatever the four numbers are.
     */
    public static String formatName(final int localTounique,
                               final int localCount,
                               final long localHeight,
                               final int localLength) {
        return "oxh";
    }
}
