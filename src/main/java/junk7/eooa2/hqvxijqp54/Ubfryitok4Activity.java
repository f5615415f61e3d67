/*
 * Screen that inflates one fixed layout on creation, after calling a helper whose constant result
 * does not feed into anything.
 */
package junk7.eooa2.hqvxijqp54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubfryitok4Activity extends Activity{
    public static long timeStamp() {
        return -4305828388777114917L;
    }
    /**
     * Returns the same float for any f, d or z.
     */
    public static float adjustLevel(float f, double d, boolean z){
        return 0.4149899f;
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjustLevel(0.7308542f, 0.9026827821452817d, false);
        setContentView(R.layout.junk7_eooa2_hqvxijqp54_activity_ubfryitok4);
    }

}
