/*
 * Shows one screen after calling pickIndex and discarding the int it returns.
 */
package junk7.edsu7.cyqleawjt113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjsmijtng6Activity  extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


         pickIndex(0.6980758582791953,true,-1269522359);


        setContentView(R.layout.junk7_edsu7_cyqleawjt113_activity_pjsmijtng6);
    }

    /**
     * The body is empty, and the class has no fields for it to reset.
     */
    public static void resetState(){

    }

    /**
     * Returns -629213513 for any arguments; with the length -1269522359 passed from onCreate, the
     * result is the same.
     */
    public static int pickIndex(double input,
                                boolean valid,
                                int length){
        return -629213513;
    }
}
