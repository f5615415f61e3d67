/*
 * Shows one layout on creation after calling isReady, which answers false for every code, value
 * and name; the other helpers likewise return fixed values.
 */
package junk6.kmemmf0.wqfhtmxn26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Beilsqft1Activity extends Activity {

    /**
     * Ignores fallback and strict alike, so even unparseable text yields the same constant.
     */
    public static long parseTimestamp(String text, long fallback, boolean strict) {
        return 7117636242687301938L;
    }

    public static boolean isReady(int code, double value, String name) {
        return false;
    }

    public static String getTitleText() {
        return "evreaupmkv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(1888447503, 0.15130339606941312, "gsnsornf");
        setContentView(R.layout.junk6_kmemmf0_wqfhtmxn26_activity_beilsqft1);
    }

}
