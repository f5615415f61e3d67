/*
 * Shows one screen and then calls computeRate, dropping the double it returns.
 */
package junk7.edsu7.cyqleawjt113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkrhiv4Activity  extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_edsu7_cyqleawjt113_activity_nkrhiv4);
        // This call comes after setContentView, but computeRate touches no views, so the order
        // makes no difference.
        computeRate(1281349004,
                0.09039016381840836,
                false,
                true);
    }

    /**
     * Returns one double literal, whatever limit, quota, force and quiet are.
     */
    public static double computeRate(int limit,
                                     double quota,
                                     boolean force,
                                     boolean quiet){
        return 0.5762741381391194;
    }



    /**
     * _null_key is never read, so a null argument causes no exception and still yields
     * 0.19965416f.
     */
    public static float readScore(String _null_key){
        return (float) 0.19965416;
    }
}
