/*
 * Calls countMatches, ignoring its value, then sets the layout; both helpers return fixed negative
 * ints.
 */
package junk1.offkwf8.uiaiyysjauts112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfkjvts3Activity extends Activity {

    /**
     * Negative for every title and seed, since neither is read.
     */
    public static int countMatches(String title, float seed) {
        return -1391694;
    }

    public static int getDefaultCount() {
        return -1188327739;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jfkjvts3Activity.countMatches("xdpni",0.7805919f);
        setContentView(R.layout.junk1_offkwf8_uiaiyysjauts112_activity_jfkjvts3);
    }
}
