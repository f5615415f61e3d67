/*
 * Android screen whose onCreate calls resetProgress, which has an empty body, and then inflates
 * its layout.
 */
package junk9.ir4.jmurqctfdpue28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpdvjpkk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetProgress();

        setContentView(R.layout.junk9_ir4_jmurqctfdpue28_activity_rpdvjpkk1);
    }

    public static void resetProgress (){ /* DO nothing */ }
}
