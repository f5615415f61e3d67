/*
 * Creates a screen that shows one fixed layout; onCreate first calls the empty runConfigure and
 * then inflates the layout.
 */
package junk2.htpj8.iowncfelyxhnm140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjvshqb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runConfigure(-80799943, 0.47554177F, 0.5905086841555536);
        setContentView(R.layout.junk2_htpj8_iowncfelyxhnm140_activity_fjvshqb3); 
    }

    public static void runConfigure(int p, float p2, double p3) {  }
    /**
     * Returns true on every call; it reads no state.
     */
    public static boolean isReady() { return true; }

}
