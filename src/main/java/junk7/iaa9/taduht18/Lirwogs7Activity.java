/*
 * Sets a fixed layout when created, after calling makeToken with literal arguments; the four
 * static helpers each return one hard-coded value whatever they receive, so none depends on
 * another and none reads activity state.
 */
package junk7.iaa9.taduht18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lirwogs7Activity extends Activity {
    public static int pickCode(final boolean flag) {
        final int result = -1508947288;
        return result;
    }

    public static double measureDistance(final String first , final String second) {
        final double result = 0.37878848375011087d;
        return result;
    }

    public static String makeToken(final long first , final int index , final float weight , final long second) {
        final String result = "yqujtokg";
        return result;
    }

    public static float buildTag(final int index , final String text) {
        final float result = 0.15625769f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, and makeToken reads no state, so this call leaves the
        // activity unchanged.
        makeToken(7984512115264361037L , 1806133228 , 0.7126448f , -6702626883280440346L);
        setContentView(R.layout.junk7_iaa9_taduht18_activity_lirwogs7);
    }

}
