/*
 * An Android screen that calls checkState and then inflates its layout. checkState returns false
 * and isValid returns true, both without reading any input.
 */
package junk6.fxuwn9.cvvjli4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtkllro3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState();
        setContentView(R.layout.junk6_fxuwn9_cvvjli4_activity_gtkllro3);
    }


    /**
     * Returns true even for null text or NaN values.
     */
    public static boolean isValid(float factor, double first, String text, double second) {
        return true;

    }


    public static boolean checkState() {
        return false;

    }

}
