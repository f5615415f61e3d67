/*
 * Screen that calls isSupported and then inflates one fixed layout on creation.
 */
package junk7.hkh5.sewen80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gsfveb0Activity extends Activity{
    /**
     * Returns false whatever the arguments.
     */
    public static boolean isSupported(boolean z, float f, double d){
        return false;
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isSupported(false, 0.5499502f, 0.7631654832877862d);
        setContentView(R.layout.junk7_hkh5_sewen80_activity_gsfveb0);
    }

}
