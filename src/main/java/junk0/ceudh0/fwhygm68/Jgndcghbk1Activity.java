/*
 * Shows a fixed layout on creation after calling isEligible and ignoring its true result.
 * resetCounter has an empty body, so it resets nothing, and the other getters return constants
 * whatever they are passed.
 */
package junk0.ceudh0.fwhygm68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgndcghbk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No argument is inspected, and the call has no visible effect.
        isEligible(-7212689796981792921L, -876308143, -361271076);
        setContentView(R.layout.junk0_ceudh0_fwhygm68_activity_jgndcghbk1);
    }

    public static boolean isEligible(long id, int count, int index) {
        return true;
    }

    public static void resetCounter(String name, float priority) {
    }

    public static int getBucket(float index) {
        return 793057592;
    }

    public static long getStartTime() {
        return 7681842595929694251L;
    }

    public static double getDelay() {
        return 0.31025922985686094;
    }
}
