/*
 * Calls record with a timestamp and two strings, then shows a fixed layout; the helpers either
 * return constants or have empty bodies, so nothing is stored.
 */
package junk1.mvpn0.xwtalfkqlgu101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvqif5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        record(2195120859600559822L, "exfg", "bykn");
        setContentView(R.layout.junk1_mvpn0_xwtalfkqlgu101_activity_dvqif5);
    }

    public static double computeFactor(boolean flag) {
        return 0.3467972601712256;
    }

    public static int computeKey(String prefix, long value, float factor, String suffix) {
        return -1882695619;
    }

    public static void adjust(float x, float y) {
    }

    /**
     * Nothing is written anywhere, so the key and value passed from onCreate are not kept.
     */
    public static void record(long timestamp, String key, String value) {
    }
}
