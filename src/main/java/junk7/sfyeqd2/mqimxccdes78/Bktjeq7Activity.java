/*
 * Inflates its layout first and then calls startUp, whose body is empty, so the view exists before
 * that call; timeoutMillis and limitCount return fixed values whatever they are passed.
 */
package junk7.sfyeqd2.mqimxccdes78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bktjeq7Activity extends Activity {

    public static long timeoutMillis(boolean flag, long value, float factor) {
        return 4103789034319928126L;
    }

    public static int limitCount() {
        return -1469826016;
    }

    public static void startUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sfyeqd2_mqimxccdes78_activity_bktjeq7);

        startUp();
    }
}
