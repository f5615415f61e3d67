/*
 * Inflates one fixed layout on creation after calling isReady, whose constant result of true is
 * discarded; recordEvent has an empty body.
 */
package junk0.akq5.pvrujhvsvg107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcskvvy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not checked, so layout setup goes ahead unconditionally.
        Hcskvvy8Activity.isReady();
        setContentView(R.layout.junk0_akq5_pvrujhvsvg107_activity_hcskvvy8);
    }

    public static boolean isReady() {
        return true;
    }

    public static void recordEvent(long weight, double timeout, String rate) {
    }
}
