/*
 * Shows one screen after calling getSalt and discarding the long. getSalt, buildName, isLocked and
 * formatTag return literals without reading their arguments, and recordTiming has an empty body,
 * so the order of calls among them does not matter.
 */
package junk7.enon0.aedldhbfq87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofowfyne0Activity  extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSalt(1055718360,-763443539,"mpftp",true);
        setContentView(R.layout.junk7_enon0_aedldhbfq87_activity_ofowfyne0);
    }

    /**
     * Returns a fixed negative long that identify and flag do not change.
     */
    public static long getSalt(int left,
                              int right,
                              String identify,
                              boolean flag){
        return -2440199528871138185L;
    }



    public static String buildName(long base){
        return "reewowa";
    }


    /**
     * Always returns false; the class keeps no lock state.
     */
    public static boolean isLocked(){
        return false;
    }


    public static void recordTiming(long base,
                                    long index){

    }

    /**
     * Returns the same string for any identify, code and seed.
     */
    public static String formatTag(String identify,
                                 float code,
                                 long seed){
        return "qwh";
    }
}
