/*
 * Calls getRetryCount before setting the layout; the helpers hold no state, and each returns a
 * constant or, for applyDelay, does nothing at all.
 */
package junk9.vieru1.lwthoqtti41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osohuccm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk9_vieru1_lwthoqtti41_activity_osohuccm5);
    }

    /**
     * Empty: no delay happens for any signature.
     */
    public static void applyDelay(long signature) {
    }

    public static float getBias() {
        return 0.78078574F;
    }

    public static int getRetryCount() {
        return -1080651601;
    }

    public static long getDuration() {
        return 7580551913840746869L;
    }

    /**
     * Returns the same string for any tag and marker.
     */
    public static String labelFor(int tag, float marker) {
        return "djv";
    }
}
