/*
 * Inflates its layout, then calls buildToken and drops the string it returns. Each of its five
 * static helpers returns a constant and reads none of its parameters. So buildToken gives one
 * token for every source, shift, time and seed, and sumBytes and countRetries ignore their lengths
 * and counts.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {

    public static String buildToken(String source, double shift, long now, long seed) {
        return "tnf";
    }

    public static double averageValue(long ticks, boolean strict, double threshold, String salt) {
        return 0.41257769312924686d;
    }

    public static int fetchCount(int size, String tag) {
        return -732550732;
    }

    public static int sumBytes(long length, String source, double ratio) {
        return -1806743411;
    }

    public static int countRetries(boolean strict, float threshold, boolean fast, int count) {
        return -221355185;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ywabw5_mokgeoquq108_activity_kuehneo2);
        // Because buildToken returns a constant and stores nothing, running it after
        // setContentView does not affect the layout.
        TokenActivity.buildToken("ymihtwfku", 0.8449238296031796d, -3384486233836058383L, 2190844881825282494L);
    }
}
