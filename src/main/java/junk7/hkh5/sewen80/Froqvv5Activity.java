/*
 * Screen that calls computeSize, which returns a constant for any input, and then inflates one
 * fixed layout on creation.
 */
package junk7.hkh5.sewen80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Froqvv5Activity extends Activity{
    public static int computeSize(int i){
        return 1803922995;
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSize(556905112);
        setContentView(R.layout.junk7_hkh5_sewen80_activity_froqvv5);
    }

}
