/*
 * Shows one fixed layout as a screen, after calling one static helper whose result is dropped. The
 * value helpers return constants, and setSyncInterval has an empty body.
 */
package junk8.uhipt1.woywdi24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjfsxhbao2Activity extends Activity {

    public static int getSyncCount() {
        return 1884135332;
    }
    public static String getSyncStatus(int retryCount, double threshold, long duration, boolean enabled) {
        return "njbmccch";
    }
    public static void setSyncInterval(int level, float speed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status string is fixed, whatever the retry count, threshold, duration or flag, and
        // it is discarded.
        getSyncStatus(1878697579, 0.8093450291991752, -8701496915591639741L, true);
        setContentView(R.layout.junk8_uhipt1_woywdi24_activity_tjfsxhbao2);
    }

}
