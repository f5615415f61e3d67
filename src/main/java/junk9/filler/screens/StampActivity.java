/*
 * On creation it calls loadStamp with fixed arguments and then inflates a layout. loadStamp and
 * isExpired return constants, so the key, flag, index and timestamp passed in change nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {

    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static long loadStamp(String key, boolean strict, int index) {
        return 2169432947491112630L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StampActivity.loadStamp("txlbsh", false, 126316519);
        setContentView(R.layout.junk9_wok5_kyuthruodmghja20_activity_pkwxsxke1);
    }
}
