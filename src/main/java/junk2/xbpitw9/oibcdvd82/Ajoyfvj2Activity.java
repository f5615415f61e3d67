/*
 * Shows one screen built from its layout resource; onCreate first calls getLabel, which returns a
 * fixed string, and then sets that layout as the view.
 */
package junk2.xbpitw9.oibcdvd82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajoyfvj2Activity extends Activity {

    /**
     * Takes no input and returns the same string on every call.
     */
    public static String getLabel() {
        return "nadqvax";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ajoyfvj2Activity.getLabel();
        setContentView(R.layout.junk2_xbpitw9_oibcdvd82_activity_ajoyfvj2
        );
    }
}
