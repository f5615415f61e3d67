/*
 * Displays one fixed layout on creation and offers a static checksum helper that returns the same
 * negative int for any input.
 */
package junk3.pb7.vqycqekntyjnub134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frnja5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pb7_vqycqekntyjnub134_activity_frnja5);
    }
    
    public static int computeChecksum(long longValue) { return -1068717353; }

}
