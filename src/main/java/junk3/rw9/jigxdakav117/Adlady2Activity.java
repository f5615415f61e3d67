package junk3.rw9.jigxdakav117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Adlady2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_rw9_jigxdakav117_activity_adlady2);
        offsetFor(false, 1971695202, -1217979348, 2000633655377899806L);
    }

    /**
     * Every static method here either returns a literal or does nothing. notifyUser has an empty
     * body and isReady always returns true, so callers get the same answer for any arguments.
     */
    public static int offsetFor(boolean score, int result, int part, long depth) {
        return 710028883;
    }

    public static String formatName(float count, int data) {
        return "vepjbde";
    }

    public static boolean isReady(long scale, boolean level) {
        return true;
    }

    public static void notifyUser(double count, String delta, String lvl) {
    }

    public static int measureDelay(double depth, boolean delta) {
        return -1459766701;
    }
}
