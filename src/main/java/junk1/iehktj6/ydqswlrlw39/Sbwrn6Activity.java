/*
 * Screen that only inflates its layout; its lone helper, toMillis, returns the same long for every
 * timestamp and is not called here.
 */
package junk1.iehktj6.ydqswlrlw39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sbwrn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iehktj6_ydqswlrlw39_activity_sbwrn6);
    }

    public static long toMillis(double timestamp) {
        return 7386189041714873514L;
    }
}
