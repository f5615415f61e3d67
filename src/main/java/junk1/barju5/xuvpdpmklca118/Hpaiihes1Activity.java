package junk1.barju5.xuvpdpmklca118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpaiihes1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_barju5_xuvpdpmklca118_activity_hpaiihes1);
        double localState = sampleNoise();
    }
    /**
     * Takes no input and yields the same value, 0.0368064609201364, on each call.
     */
    public static double sampleNoise() {
        return 0.0368064609201364d;
    }
}
