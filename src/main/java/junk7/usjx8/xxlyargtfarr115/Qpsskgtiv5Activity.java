/*
 * Inflates its layout, then calls pickIndex, which returns a fixed negative int whatever value and
 * count it gets, even a count of zero.
 */
package junk7.usjx8.xxlyargtfarr115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qpsskgtiv5Activity extends Activity {

    public static int pickIndex(float value, int count) {
        return -867860203;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.junk7_usjx8_xxlyargtfarr115_activity_qpsskgtiv5);

        pickIndex(0.7794365f, 1674287712);
    }
}
