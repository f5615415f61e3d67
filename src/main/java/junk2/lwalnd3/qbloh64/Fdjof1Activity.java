/*
 * Sets a fixed layout on creation after one helper call.
 */
package junk2.lwalnd3.qbloh64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdjof1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixHash(-7514098602200686844L, -1393300386322547574L, -204259528440371008L, 0.3149360591659408);
        setContentView(R.layout.junk2_lwalnd3_qbloh64_activity_fdjof1);
    }

    /**
     * Does no mixing: every argument is ignored and the same int is returned, so the call in
     * onCreate has no effect.
     */
    public static int mixHash(final long first, final long second, final long offset, final double scale) {
        return 1926351706;
    }
}
