/*
 * Shows one screen after calling applyOffset with three literals.
 */
package junk7.enon0.aedldhbfq87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjubib5Activity  extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(-2031050222,0.4386558929108825,3125673555697189039L);

        setContentView(R.layout.junk7_enon0_aedldhbfq87_activity_xjubib5);
    }


    /**
     * The body is empty: identify, factor and base are not stored, so the call before
     * setContentView has no effect on the screen.
     */
    public static void applyOffset(int identify,
                                   double factor,
                                   long base){

    }
}
