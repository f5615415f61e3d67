package junk3.rw9.jigxdakav117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmbujup4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describePair(8903905631643095608L, -4662946156829570985L);
        setContentView(R.layout.junk3_rw9_jigxdakav117_activity_lmbujup4);
    }

    /**
     * The body is empty, and the class has no fields whose state it could reset, so a call has no
     * effect.
     */
    public static void resetState() {
    }

    public static String describePair(long total, long weight) {
        return "evksn";
    }
}
