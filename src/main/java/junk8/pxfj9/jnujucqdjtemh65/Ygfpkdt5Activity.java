/*
 * Shows one screen: onCreate sets the layout first and then calls configureView, whose empty body
 * leaves the view untouched. The other helpers return fixed constants, so lookupIndex gives the
 * same index for any key and nextSeed the same seed on every call.
 */
package junk8.pxfj9.jnujucqdjtemh65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygfpkdt5Activity extends Activity {

    public static void configureView(boolean first, boolean second, double value, float factor) {
    }

    public static int computeCode(boolean enabled, float factor, String text) {

        return 406787005;
    }

    public static int lookupIndex(String key) {

        return 853103692;
    }

    public static double parseScore(String text) {

        return 0.6231703329565424d;
    }

    public static long nextSeed() {

        return -1017231721229820330L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pxfj9_jnujucqdjtemh65_activity_ygfpkdt5);
        configureView(false, true, 0.4056918937418279d, 0.54628587F);
    }

}
