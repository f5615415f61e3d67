/*
 * Shows one screen after calling measureLoad and ignoring the double it returns. clearCache has an
 * empty body, and getDelay, getFactor and measureLoad each return one literal, so no call changes
 * what a later call returns.
 */
package junk7.edsu7.cyqleawjt113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Voinqmxsx5Activity  extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


       measureLoad(1439063884756570636L,"gxhvri");


        setContentView(R.layout.junk7_edsu7_cyqleawjt113_activity_voinqmxsx5);
    }

    public static void clearCache(){

    }

    /**
     * Returns the same negative long whatever base and active are.
     */
    public static long getDelay(float base,
                                boolean active){
        return -7474138890022004011L;
    }

    public static double getFactor(){
        return 0.6118684122048279;
    }


    public static double measureLoad(long input,
                                     String suffix){
        return 0.162358214570136;
    }

}
