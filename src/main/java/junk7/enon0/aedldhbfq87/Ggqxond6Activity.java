/*
 * Shows one screen after calling setLevel, whose body is empty.
 */
package junk7.enon0.aedldhbfq87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggqxond6Activity  extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLevel(-1438067703,(float)0.87674415);

        setContentView(R.layout.junk7_enon0_aedldhbfq87_activity_ggqxond6);
    }

    /**
     * left and right are accepted but nothing is stored, so getAlpha is not affected.
     */
    public static void setLevel(int left,
                                float right){

    }

    /**
     * Returns a constant float; no field backs it.
     */
    public static float getAlpha(){
        return (float) 0.03396231;
    }
}
