/*
 * Shows one fixed layout; onCreate calls computeDelta and throws away its result before setting
 * the content view.
 */
package junk2.ilgg2.lhadtdexuvuhaw25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwyvq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(0.11279309F, 0.4668390709994735, -6864917015971935412L);
        setContentView(R.layout.junk2_ilgg2_lhadtdexuvuhaw25_activity_gwyvq2); 
    }

    /**
     * Returns one constant long; none of the three arguments affect it.
     */
    public static long computeDelta(float p, double p2, long p3) { return -1421932355357920189L; }

}
