/*
 * Shows one screen after calling getLabel and discarding its string. getScale, buildTag and
 * getLabel return fixed literals, and applyScale has an empty body, so the coefficient it takes is
 * neither stored nor returned by getScale.
 */
package junk7.enon0.aedldhbfq87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahmvek4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();

        setContentView(R.layout.junk7_enon0_aedldhbfq87_activity_ahmvek4);
    }

    public static double getScale(){
        return 0.13139141067188143;
    }


    /**
     * Returns a fixed string whatever the four arguments are.
     */
    public static String  buildTag(boolean label,
                                  long index,
                                  boolean offset,
                                  int query){
        return "emw";
    }


    public static String getLabel(){
        return "traobwr";
    }


    public static void applyScale(double coefficient) {

    }

}
