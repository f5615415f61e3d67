/*
 * Sets up one screen after calling isInRange, whose result onCreate drops. The helpers read no
 * fields and return constants.
 */
package junk2.rren9.cqbrxnlswip10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jobjp5Activity extends Activity {

    public static float readScale() {
        return 0.4049939f;
    }

    public static long stampTime(String s, long l, float v) {
        return 3132510542614369715L;
    }

    /**
     * Always true: the negative roundedDuration passed from onCreate is never compared against the
     * float bounds.
     */
    public static boolean isInRange(float v, long roundedDuration, float offDurationSeconds) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        isInRange(0.9374001567552570787f,-8354376601040894121L,0.49666666992064602371f);
        setContentView(R.layout.junk2_rren9_cqbrxnlswip10_activity_jobjp5);
    }
}
