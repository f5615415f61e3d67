/*
 * Shows one layout on creation after calling recordQuery, whose body is empty, so no query is
 * kept; the hashing, search and ranking helpers each return a constant.
 */
package junk6.kmemmf0.wqfhtmxn26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iyikhkeei2Activity extends Activity {

    /**
     * An empty or null query hashes to the same value as any other.
     */
    public static long hashQuery(String query, float weight, int seed) {
        return 4552565416105825636L;
    }

    public static int findPosition(double start, boolean forward, double end, long limit) {
        return 1807657323;
    }

    public static float rankScore(String query, double first, double second) {
        return 0.6052217F;
    }

    public static void recordQuery(int code, String query) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordQuery(-713534463, "dmiktlr");
        setContentView(R.layout.junk6_kmemmf0_wqfhtmxn26_activity_iyikhkeei2);
    }

}
