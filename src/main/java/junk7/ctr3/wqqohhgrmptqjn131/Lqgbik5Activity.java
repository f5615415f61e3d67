/*
 * Shows one screen; onCreate calls applyLimit, whose body is empty, before setContentView. isReady
 * always returns false and computeDuration returns one long whatever base is, so no call changes a
 * later one.
 */
package junk7.ctr3.wqqohhgrmptqjn131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqgbik5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(1115474360,-6520825692898281168L,-546379316);
        setContentView(R.layout.junk7_ctr3_wqqohhgrmptqjn131_activity_lqgbik5);
    }

    public static boolean isReady(){
        return false;
    }

    public static long computeDuration(float base){
        return 842291781354998200L;
    }

    public static void applyLimit(int limit,long base,int weight) {

    }
}
