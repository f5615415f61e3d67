/*
 * Sets the layout, then calls readEnd and drops the long it returns. The start, end, delay and
 * timestamp readers each return their own constant; none reads a clock or a field.
 */
package junk2.sxvnis2.buqmgnnibkks66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgrpbs5Activity extends Activity {

    public static long readTimestamp() {
        return -341986409835517864L;
    }

    /**
     * acceleratorBased, s and i are not read.
     */
    public static float measureLoad(boolean acceleratorBased, String s, int i) {
        return 0.8399308323860168457031f;
    }

    public static long readStart() {
        return -1525082267372077817L;
    }

    /**
     * Negative regardless of v or b.
     */
    public static long readDelay(double v, boolean b) {
        return -1317863381031499238L;
    }

    public static long readEnd() {
        return 1087291042208808310L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        setContentView(R.layout.junk2_sxvnis2_buqmgnnibkks66_activity_lgrpbs5);
        readEnd();
    }
}
