/*
 * Screen that calls applyDelay with a fixed negative millisecond value during onCreate, before
 * inflating its layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative argument is passed to applyDelay as is, because applyDelay has an empty
        // body and never reads millis.
        applyDelay(-730970550);
        setContentView(R.layout.junk0_snkbb9_wehnmsyw141_activity_dowlhhjc1);
    }


    public static long resolveTimeout(String endpoint, boolean useDefault, boolean strict, double jitter) { return -8907458673707887622L;  }

    public static double scaleRatio(long base, boolean upward) { return 0.27600903861310555d;  }

    public static void applyDelay(int millis) {}

    public static double measureDrift(String local, String remote, long skew) { return 0.06612299362594376d;  }
}
