/*
 * Screen that calls spanTotal before inflating its layout and drops the long it returns; spanTotal
 * and describeLevel each return one fixed value whatever arguments they receive.
 */
package junk1.kgsnjr2.ygmdhucqvsdjs8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wytsjj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanTotal(0.2958535070902695, -10433271, 1196419723);
        setContentView(R.layout.junk1_kgsnjr2_ygmdhucqvsdjs8_activity_wytsjj1);
    }

    public static long spanTotal(double text, int interval, int index) {
        return -5953232741650553993L;
    }
    
    public static String describeLevel(double width) {
        return "lmvox";
    }
}
