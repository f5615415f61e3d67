/*
 * Sets a fixed layout on creation after calling waitInterval with a negative interval;
 * waitInterval's body is empty, so it returns at once, and isAvailable returns true for either
 * flag.
 */
package junk7.phtsna2.dhgwexausdvn60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esoxxleeb1Activity extends Activity {
    public static void waitInterval(final long interval) {
    }

    public static boolean isAvailable(final boolean flag) {
        final boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        waitInterval(-704551393454895925l);
        setContentView(R.layout.junk7_phtsna2_dhgwexausdvn60_activity_esoxxleeb1);
    }

}
