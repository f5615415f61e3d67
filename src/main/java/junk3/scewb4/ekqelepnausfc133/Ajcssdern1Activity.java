package junk3.scewb4.ekqelepnausfc133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajcssdern1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioFor(true, 0.5391494589589759, 2690009428491092568L);
        setContentView(R.layout.junk3_scewb4_ekqelepnausfc133_activity_ajcssdern1);
    }

    public static float ratioFor(boolean value, double total, long note) {
        return 0.42265075f;
    }

    /**
     * The body is empty, so nothing is done with size, offset or scale.
     */
    public static void logEvent(String size, long offset, double scale) {
    }

    /**
     * isActive and isEligible both return false for every input, so a branch guarded by either one
     * never runs.
     */
    public static boolean isActive() {
        return false;
    }

    public static boolean isEligible(int value, float scale, double weight, int name) {
        return false;
    }
}
