/*
 * An activity that calls toDuration, which returns the same long for any scale, discards that
 * result, and then sets its content view.
 */
package junk9.qd6.tmtuxcr34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrgkx3Activity extends Activity {

    public static long toDuration(float scale) {
        return 7142208671895682427L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toDuration(0.36524934F);

        setContentView(R.layout.junk9_qd6_tmtuxcr34_activity_jrgkx3);
    }
}
