/*
 * Loads one screen's layout after calling refreshCache, which has an empty body, so the enabled
 * flag, size and timestamp passed in have no effect.
 */
package junk8.pxfj9.jnujucqdjtemh65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhpyavak2Activity extends Activity {

    public static void refreshCache(boolean enabled, int size, long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        refreshCache(true, 1836553363, -7591886362130807068L);
        setContentView(R.layout.junk8_pxfj9_jnujucqdjtemh65_activity_qhpyavak2);
    }

}
