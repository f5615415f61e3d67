/*
 * Shows one screen built from its layout resource; getRatio takes no input and returns a fixed
 * double.
 */
package junk2.xbpitw9.oibcdvd82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdany1Activity extends Activity {

    public static double getRatio() {
        return 0.7439979332025044;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run, and it throws if an override
        // skips it, so this call stays first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xbpitw9_oibcdvd82_activity_fdany1
        );
    }
}
