/*
 * Shows one screen built from its layout resource; onCreate calls getCount with fixed arguments
 * first, and because getCount returns a constant, this order does not change what is shown.
 */
package junk3.ckiep6.ypepfqoarmhdx74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnqspah4Activity extends Activity {

    public static int getCount(int gap, float bearing, long int3, String string) {
        return 483693217;
    }

    /**
     * Takes no input and returns a fixed string.
     */
    public static String getName() {
        return "nxwgrxbj";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hnqspah4Activity.getCount(-1518169329, 0.0123102665f, -8459910134030244304L, "iwdsraxxo");
        setContentView(R.layout.junk3_ckiep6_ypepfqoarmhdx74_activity_hnqspah4
        );
    }
}
