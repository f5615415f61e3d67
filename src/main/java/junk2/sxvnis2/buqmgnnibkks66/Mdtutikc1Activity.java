/*
 * Calls readSeed with literal values before setting this screen's layout; the seed it returns is
 * discarded.
 */
package junk2.sxvnis2.buqmgnnibkks66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdtutikc1Activity extends Activity {

    /**
     * The seed is fixed: i, b and l do not influence it, so every call yields the same long.
     */
    public static long readSeed(int i, boolean b, long l) {
        return 1996478826360935845L;
    }

    public static String makeIdentifier(double aDouble, float height, long l) {
        return "rvqvm";
    }

    /**
     * Returns a negative count; time and startCode are ignored.
     */
    public static int countItems(float v, long time, float startCode) {
        return -816210084;
    }

    /**
     * Always true.
     */
    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        readSeed(766221219,false,6085285235631802062L);
        setContentView(R.layout.junk2_sxvnis2_buqmgnnibkks66_activity_mdtutikc1);
    }
}
