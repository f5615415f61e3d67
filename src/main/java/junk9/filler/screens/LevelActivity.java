/*
 * Shows one layout when created. The static helpers ignore their arguments and return fixed
 * values, so they pass no state to the screen.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {

    public static void setLevel(float value) {}

    public static double readRatio() {
        return 0.0407156565617206d;
    }

    public static boolean checkBounds(long current, double min, double max, double ignored) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setLevel has an empty body, so this call stores nothing that setContentView could use.
        LevelActivity.setLevel(0.87853223f);
        setContentView(R.layout.junk9_wok5_kyuthruodmghja20_activity_rbolbi3);
    }
}
