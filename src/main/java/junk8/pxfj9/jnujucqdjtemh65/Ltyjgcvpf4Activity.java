/*
 * Shows one screen; onCreate calls fetchRatio with fixed arguments, ignores the constant it
 * returns, then sets the layout.
 */
package junk8.pxfj9.jnujucqdjtemh65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltyjgcvpf4Activity extends Activity {

    public static float fetchRatio(boolean enabled, double value, int first, int second) {

        return 0.094014704F;
    }

    /**
     * Empty body: nothing is flushed and no argument is read.
     */
    public static void flushQueue(long first, float factor, long second, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        fetchRatio(false, 0.4056014104157105d, 123506569, -1190923532);
        setContentView(R.layout.junk8_pxfj9_jnujucqdjtemh65_activity_ltyjgcvpf4);
    }

}
