/*
 * Screen that calls pickIndex once, discards the constant it returns for any base or flag, and
 * then inflates its layout.
 */
package junk1.iehktj6.ydqswlrlw39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bbcge5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(2137888828, false);
        setContentView(R.layout.junk1_iehktj6_ydqswlrlw39_activity_bbcge5);
    }

    public static int pickIndex(int base, boolean flag) {
        return 2039069574;
    }
}
