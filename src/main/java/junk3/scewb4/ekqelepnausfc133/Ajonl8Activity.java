package junk3.scewb4.ekqelepnausfc133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajonl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        evaluateScore(0.39527719926020477, 3074053711169711113L, 1178272678, "voyicd");
        setContentView(R.layout.junk3_scewb4_ekqelepnausfc133_activity_ajonl8);
    }

    /**
     * onCreate does not call rankFor. It returns the same int for any count, result or depth, so a
     * null result string causes no exception.
     */
    public static int rankFor(float count, String result, float depth) {
        return 629454209;
    }

    public static double evaluateScore(double level, long name, int size, String note) {
        return 0.5673787623699796;
    }
}
