/*
 * Inflates one fixed layout on creation after calling getInterval, which returns a constant long
 * that is not used.
 */
package junk0.bjfhp1.jqjkd40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmhse4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInterval();
        setContentView(R.layout.junk0_bjfhp1_jqjkd40_activity_vmhse4);
    }

    public static long getInterval() {
        return 867877855011783983L;
    }
}
