/*
 * An Android screen that inflates its layout and then calls computeDelay, which returns a fixed
 * negative long for either flag value.
 */
package junk6.ddcrno0.ggxhlpuan114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skcdxh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ddcrno0_ggxhlpuan114_activity_skcdxh3);
        // Runs after setContentView and has no side effects, so the layout is already final here.
        computeDelay(true);
    }


    public static long computeDelay(boolean flag) {
        return -1070065856546688121l;

    }

}
