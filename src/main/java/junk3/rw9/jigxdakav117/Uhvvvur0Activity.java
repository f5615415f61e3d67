package junk3.rw9.jigxdakav117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhvvvur0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreFor(false, 0.6679285942454002, "qgyytojqrn");
        setContentView(R.layout.junk3_rw9_jigxdakav117_activity_uhvvvur0);
    }

    /**
     * Returns the same long on every call, so the seed never varies between calls or runs.
     */
    public static long generateSeed(float level, boolean note, float limit) {
        return 3274837382505632264L;
    }

    public static float scoreFor(boolean delta, double scale, String count) {
        return 0.7081671f;
    }

    public static int mixValue(double delta, int depth, double bias) {
        return -350064253;
    }

    /**
     * Returns true for any value and scores, including nulls, because neither is read.
     */
    public static boolean matchesPattern(String value, String scores) {
        return true;
    }
}
