/*
 * Sets a fixed layout on creation after a helper call whose result is discarded.
 */
package junk2.loemj7.kqeqoomybvgd120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uehpnuwe6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickOffset(true);
        setContentView(R.layout.junk2_loemj7_kqeqoomybvgd120_activity_uehpnuwe6);
    }

    /**
     * The flag is ignored; the result is negative either way.
     */
    public static long pickOffset(final boolean positive) {
        return -6918015018766165497L;
    }
}
