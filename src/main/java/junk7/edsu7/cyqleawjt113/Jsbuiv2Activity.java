/*
 * Shows one screen; onCreate first calls isVisible and discards its answer.
 */
package junk7.edsu7.cyqleawjt113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsbuiv2Activity  extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         isVisible();


        setContentView(R.layout.junk7_edsu7_cyqleawjt113_activity_jsbuiv2);
    }

    /**
     * Always returns true, and no field or view state is read.
     */
    public static boolean isVisible(){
        return true;
    }

}
