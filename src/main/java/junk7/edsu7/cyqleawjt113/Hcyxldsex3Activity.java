/*
 * Shows one screen after calling scaleInput and discarding the double it returns.
 */
package junk7.edsu7.cyqleawjt113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcyxldsex3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleInput(0.42697260616185784);


        setContentView(R.layout.junk7_edsu7_cyqleawjt113_activity_hcyxldsex3);
    }

    /**
     * The body is empty: sender, receiver, type and force are accepted but not used, and onCreate
     * does not call this method.
     */
    public static void dispatchEvent(long sender,
                                     long receiver,
                                     int type,
                                     boolean force){

    }

    /**
     * Gives the same value for any input; for example, scaleInput(0.42697260616185784) and
     * scaleInput(0) both return 0.770187067059068.
     */
    public static double scaleInput(double input){
        return 0.770187067059068;
    }
}
