/*
 * Sets a fixed layout on creation. isSupported returns false for any number and text, null
 * included, so the check made first in onCreate never gates anything.
 */
package junk8.xfix3.smejwt125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpuxqtotw2Activity extends Activity {

    public static boolean isSupported(double param, String text) {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSupported(0.4451730821293185, "kliadnyvf");
        setContentView(R.layout.junk8_xfix3_smejwt125_activity_rpuxqtotw2);
    }

}
