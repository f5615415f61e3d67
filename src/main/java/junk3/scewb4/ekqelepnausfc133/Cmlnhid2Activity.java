package junk3.scewb4.ekqelepnausfc133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmlnhid2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_scewb4_ekqelepnausfc133_activity_cmlnhid2);
        labelFor(0.79451704f);
    }

    /**
     * stampFor and deriveCount ignore all their parameters and return fixed values. No long or
     * double arithmetic runs, so neither overflow nor rounding can occur.
     */
    public static long stampFor(double delta, double level, long key, int result) {
        return -4161140122950141312L;
    }

    public static String labelFor(float scale) {
        return "uwttoc";
    }

    public static int deriveCount(long delta, int points, double delta1) {
        return -937181124;
    }
}
