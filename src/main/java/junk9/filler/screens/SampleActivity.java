/*
 * On creation it calls trackSample and then inflates a layout. trackSample's body is empty, so the
 * call does not affect the screen, and isReady reports false for every input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SampleActivity extends Activity {

    public static boolean isReady(double latitude, float bearing) {
        return false;
    }

    public static void trackSample(double lat, double lng, double bearing, int speed) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SampleActivity.trackSample(0.5005778664150814d, 0.7300002606896723d, 0.2944001460234993d, -398390521);
        setContentView(R.layout.junk9_wok5_kyuthruodmghja20_activity_booysjmh5);
    }
}
