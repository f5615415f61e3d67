/*
 * Sets this screen's layout, then calls isAllowed with fixed flags and ignores its answer.
 */
package junk2.sxvnis2.buqmgnnibkks66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Buytic3Activity extends Activity {

    /**
     * Always true, for any int and flag combination.
     */
    public static boolean isAllowed(int i, boolean b, boolean b1) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        setContentView(R.layout.junk2_sxvnis2_buqmgnnibkks66_activity_buytic3);
        isAllowed(516211368,true,false);
    }
}
