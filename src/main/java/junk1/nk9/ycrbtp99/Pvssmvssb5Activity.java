/*
 * Inflates one layout on creation; the three static helpers have empty bodies, so calling them, as
 * onCreate does with resetCounters, changes no state.
 */
package junk1.nk9.ycrbtp99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvssmvssb5Activity extends Activity{

    public static void resetCounters(){

    }

    public static void applyDelay(float key, long interval){

    }

    public static void updateRange(double amount, double factor){

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Moving this call after setContentView would change nothing.
        Pvssmvssb5Activity.resetCounters();
        setContentView(R.layout.junk1_nk9_ycrbtp99_activity_pvssmvssb5);
    }
}
