/*
 * Shows one fixed layout on creation; isEnabled always reports false.
 */
package junk1.mjh3.xelogpnbogo95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhynnt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mjh3_xelogpnbogo95_activity_hhynnt5);
    }

    /**
     * Takes no input and holds no state, so every call gives the same false.
     */
    public static boolean isEnabled(){
        return false;
    }
}
