/*
 * On creation, calls a static ratio method and then sets its layout; both static methods return
 * fixed literals without reading any argument.
 */
package junk9.nbl7.pubdnbymx48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Baeidb4Activity extends Activity {

    public static double computeRatio(float offset, int effectId, int slot, int state) {
        return 0.362586147196193;
    }

    /**
     * A null focus is accepted, since no parameter is read.
     */
    public static long loadTrack(String focus, boolean gain, double index) {
        return -3078051687329130796L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(0.58600545f, 1614183320, 1870891485, 505147995);

        setContentView(R.layout.junk9_nbl7_pubdnbymx48_activity_baeidb4);
    }
}
