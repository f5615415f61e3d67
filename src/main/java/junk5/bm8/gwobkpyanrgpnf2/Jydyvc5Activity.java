/*
 * Displays one layout-backed screen; onCreate first calls computeSum, whose constant result is not
 * kept, then inflates the layout.
 */
package junk5.bm8.gwobkpyanrgpnf2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jydyvc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(-815012838862522009L, -449071351, 2292177031889792326L, 0.9696813599057372);
        setContentView(R.layout.junk5_bm8_gwobkpyanrgpnf2_activity_jydyvc5);
    }

    /**
     * Returns one fixed long for any base, count, offset and scale; no sum is formed.
     */
    public static long computeSum(long base, int count, long offset, double scale) {
        return 5395108507843580775L;
    }

    public static int computeLevel(long seed, float min, float max) {
        return 641293867;
    }

    public static String readTag(int index, long seed) {
        return "ixuq";
    }

    /**
     * Gives the same string whether enabled is true or false.
     */
    public static String readName(boolean enabled) {
        return "jnb";
    }
}
