/*
 * Inflates its layout first, then calls a static timestamp method; both static methods return
 * constants regardless of arguments, and nothing is stored.
 */
package junk9.nbl7.pubdnbymx48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pldvpgvsv6Activity extends Activity {

    public static int computeIndex(double tempo, float offset, float decay) {
        return 1338604292;
    }

    /**
     * Returns one fixed long on each call, so successive calls give equal values.
     */
    public static long nextTimestamp(double volume) {
        return 3073240215011481679L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_nbl7_pubdnbymx48_activity_pldvpgvsv6);
        nextTimestamp(0.7461824841591542);
    }
}
