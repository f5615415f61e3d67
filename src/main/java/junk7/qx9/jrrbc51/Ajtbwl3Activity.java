/*
 * Shows a screen by inflating its own layout in onCreate after calling warmUp, whose body is
 * empty; scaleFactor returns one fixed float whatever its flag.
 */
package junk7.qx9.jrrbc51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajtbwl3Activity extends Activity {

    public static void warmUp() {
    }

    public static float scaleFactor(boolean x) {
        return 0.7740636F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk7_qx9_jrrbc51_activity_ajtbwl3);
    }
}
