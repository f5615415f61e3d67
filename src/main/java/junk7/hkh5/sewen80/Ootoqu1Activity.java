/*
 * Screen that calls expiryMillis, which returns a constant for either z, and then inflates one
 * fixed layout on creation.
 */
package junk7.hkh5.sewen80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ootoqu1Activity extends Activity{
    public static long expiryMillis(boolean z) {
        return 5040099692981767491L;
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        expiryMillis(true);
        setContentView(R.layout.junk7_hkh5_sewen80_activity_ootoqu1);
    }

}
