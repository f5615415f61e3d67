/*
 * onCreate initializes the base Activity, calls setOpacity, then shows this screen's layout;
 * setSlot and setOpacity have empty bodies, and getTag returns a fixed string.
 */
package junk8.nqivqr5.lpynovxvak102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnptympg5Activity extends Activity {


    public static void setSlot(int index) {
    }

    public static void setOpacity(float value) {
    }

    public static String getTag() {
        return "ttk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOpacity(0.04899323F);
        setContentView(R.layout.junk8_nqivqr5_lpynovxvak102_activity_pnptympg5);
    }
}
