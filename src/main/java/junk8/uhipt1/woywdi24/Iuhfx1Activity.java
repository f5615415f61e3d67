/*
 * Shows one fixed layout as a screen, after calling one static helper whose result is dropped.
 */
package junk8.uhipt1.woywdi24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iuhfx1Activity extends Activity {

    /**
     * The result is false for every code, seed and factor.
     */
    public static boolean isSearchMatch(int code, long seed, float factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSearchMatch(-1507930663, -8926852456155251899L, 0.47270775f) ;
        setContentView(R.layout.junk8_uhipt1_woywdi24_activity_iuhfx1);
    }

}
