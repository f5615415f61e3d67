/*
 * Calls a static method with two strings and two floats before setting one layout. That method
 * returns false whatever it receives, and the result is not kept. The other static methods return
 * fixed ints or have empty bodies, so no call depends on another.
 */
package junk6.tuoex6.inlir128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhtlbrecy0Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("dmjhuw", 0.8466444f, 0.4025848f, "cuvhwx");
        setContentView(R.layout.junk6_tuoex6_inlir128_activity_nhtlbrecy0);
		
    }

    /**
     * Returns the same int for any pair of keys, equal ones included.
     */
    public static int compareKeys(long key1, long key2) {
        return -1914434016;
    }

    public static void recordHit(double score, int weight, boolean positive) {
    }

    public static boolean checkToken(final String token, float weight, float threshold, final String salt) {
        return false;
    }

    public static int hashSlot(int level, int offset, double weight, long entropy) {
        return 248027707;
    }

    public static void resetCounter() {
    }	
    
}
