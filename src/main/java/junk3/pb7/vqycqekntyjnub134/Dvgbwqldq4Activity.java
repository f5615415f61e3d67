/*
 * Creates a screen that inflates one fixed layout; its static helpers ignore their arguments and
 * return constants.
 */
package junk3.pb7.vqycqekntyjnub134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvgbwqldq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but applyConfig's body is empty, so these arguments
        // have no effect on the screen.
        applyConfig(0.031072093929614186, 102735668, false);
        setContentView(R.layout.junk3_pb7_vqycqekntyjnub134_activity_dvgbwqldq4);
    }
    
    public static float getScaleFactor() { return 0.64456207F; }

    public static void applyConfig(double doubleValue, int intValue, boolean flag) { /* no-op */ }

    public static String computeLabel(float floatValue, String text) { return "hdmqvf"; }

}
