/*
 * Shows one fixed layout; onCreate calls pickIndex, discards the returned int, then sets the
 * content view.
 */
package junk2.htpj8.iowncfelyxhnm140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nedooauhj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(-5567559904230151694L, 0.9085149920244201);
        setContentView(R.layout.junk2_htpj8_iowncfelyxhnm140_activity_nedooauhj5); 
    }

    public static float scaleFactor(double p, boolean p2, boolean p3) { return 0.61668605F; }
    public static void clearState() {  }
    /**
     * Returns 345501763 whatever long and double are passed, so the call in onCreate has no
     * effect.
     */
    public static int pickIndex(long p, double p2) { return 345501763; }

}
