/*
 * On creation calls rankEntry with literals, then installs a fixed layout; lookupId returns a
 * negative long constant and rankEntry a float constant, neither reading its arguments, so results
 * never vary between calls.
 */
package junk7.iaa9.taduht18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ynswecjcu2Activity extends Activity {
    public static long lookupId(final double value , final String text) {
        final long result = -1205003916959632324l;
        return result;
    }

    public static float rankEntry(final float weight , final int index , final String first , final String second) {
        final float result = 0.46433675f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankEntry(0.13975936f , 1304115445 , "xrmrq" , "bffdwyo");
        setContentView(R.layout.junk7_iaa9_taduht18_activity_ynswecjcu2);
    }

}
