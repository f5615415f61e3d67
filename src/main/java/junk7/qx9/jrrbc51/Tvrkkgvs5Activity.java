/*
 * Calls pickOffset, which returns a fixed negative int whatever its flag, then inflates the
 * activity's layout.
 */
package junk7.qx9.jrrbc51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvrkkgvs5Activity extends Activity {

    public static int pickOffset(boolean k) {
        return -38257847;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffset(false);
        setContentView(R.layout.junk7_qx9_jrrbc51_activity_tvrkkgvs5);
    }
}
