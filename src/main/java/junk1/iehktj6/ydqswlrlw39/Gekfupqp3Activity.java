/*
 * Screen that calls checkThreshold, which returns true for any value, limit or ratio, and drops
 * the result before inflating its layout.
 */
package junk1.iehktj6.ydqswlrlw39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gekfupqp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.698121268369227, 0.92694163f, 0.4828454579989596);
        setContentView(R.layout.junk1_iehktj6_ydqswlrlw39_activity_gekfupqp3);
    }

    public static boolean checkThreshold(double value, float limit, double ratio) {
        return true;
    }
}
