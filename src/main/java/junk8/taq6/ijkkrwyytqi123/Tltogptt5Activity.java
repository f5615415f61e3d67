/*
 * Calls buildTag before inflating its layout. The three static helpers return fixed values
 * regardless of their arguments and share no state.
 */
package junk8.taq6.ijkkrwyytqi123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tltogptt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.5751035F, false, 0.17042802607411878);
        setContentView(R.layout.junk8_taq6_ijkkrwyytqi123_activity_tltogptt5);
    }

    /**
     * deviceId is never read, so null or empty input returns the same negative int.
     */
    public static int computeCount(String deviceId, boolean enabled, double timestamp) { return -577432776; }
    public static double computeRate(long version, int flag, long tokenId, long limit) { return 0.49263737452986645; }
    /**
     * Returns the same string for any threshold, flag and score.
     */
    public static String buildTag(float threshold, boolean flag, double score) { return "qdd"; }
}
