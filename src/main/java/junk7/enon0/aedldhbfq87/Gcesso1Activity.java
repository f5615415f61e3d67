/*
 * Shows one screen, then calls getMarker and drops the long it returns.
 */
package junk7.enon0.aedldhbfq87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcesso1Activity  extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_enon0_aedldhbfq87_activity_gcesso1);
        getMarker(398393593, 611016464);
    }

    /**
     * Returns the same long for any pair of left and right.
     */
    public static long getMarker(int left,
                                 int right){
        return 1767516409187848096L;
    }


    /**
     * Also returns a fixed long; base and offset are not read, and onCreate does not call this
     * method.
     */
    public static long computeStamp(long base,
                                 boolean offset){
        return 8198076225661691565L;
    }
}
