/*
 * Calls an empty static session starter with fixed values before inflating its layout; the other
 * static methods return constants, and no session state is kept anywhere.
 */
package junk9.nbl7.pubdnbymx48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uskqtlij2Activity extends Activity {

    /**
     * Returns the same long for every density.
     */
    public static long offsetTime(long density) {
        return 2436966847163407204L;
    }

    public static int countSessions() {
        return 755168880;
    }

    public static void startSession(String endValue, double value, double endValue1, long startValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startSession("vuehd", 0.7623109732007359, 0.8883102199065905, 862633356290276349L);

        setContentView(R.layout.junk9_nbl7_pubdnbymx48_activity_uskqtlij2);
    }
}
