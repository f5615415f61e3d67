/*
 * An activity that calls resolveIndex before inflating its layout. Each static helper here returns
 * a fixed value without reading its arguments.
 */
package junk9.pnbny3.phcsdjxwodr12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmxhb3Activity extends Activity {

    public static int countItems(long stamp, float weight) {
        return 1771536165;
    }

    public static float readGain(int index, long seed) {
        return 0.6454052F;
    }

    /**
     * The index argument is ignored, so the negative value passed from onCreate yields the same
     * result as any other.
     */
    public static int resolveIndex(int index) {
        return 756393526;
    }

    public static double getDensity() {
        return 0.9107805109956143;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveIndex(-1939982701);

        setContentView(R.layout.junk9_pnbny3_phcsdjxwodr12_activity_gmxhb3);
    }
}
