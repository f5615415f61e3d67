/*
 * An Android screen whose onCreate only calls the superclass and inflates its layout. buildTitle
 * returns a fixed string for any factor, time or text.
 */
package junk6.fxuwn9.cvvjli4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iskfcv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fxuwn9_cvvjli4_activity_iskfcv6);
    }


    /**
     * The text may be null, since it is never read.
     */
    public static String buildTitle(float factor, long time, String text) {
        return "lkiajavvu";

    }

}
