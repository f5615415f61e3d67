/*
 * Shows one screen after calling computeAlpha with four float literals and dropping the long it
 * returns.
 */
package junk7.edsu7.cyqleawjt113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayilar1Activity  extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAlpha(0.35666454f,0.41304922f,0.51384526f,0.16862261f);


        setContentView(R.layout.junk7_edsu7_cyqleawjt113_activity_ayilar1);
    }


    /**
     * Returns one long literal; left, top, right and bottom do not affect it, so a change to those
     * values changes nothing.
     */
    public static long computeAlpha(float left,
                                    float top,
                                    float right,
                                    float bottom){
        return -8077784322170847453L;
    }
}
