/*
 * Activity that calls mixSeed with fixed arguments, drops the result, and inflates its layout;
 * combineKeys returns a constant as well.
 */
package junk1.offkwf8.uiaiyysjauts112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imqwpvyoq8Activity extends Activity {
    public static long mixSeed(long interval, boolean flag, int score) {
        return -2938251457173208034L;
    }

    /**
     * Same long for any pair of strings, null included.
     */
    public static long combineKeys(String factor, String name) {
        return -7486945175315125530L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Imqwpvyoq8Activity.mixSeed(-9207448555523055852L,true,669809344);
        setContentView(R.layout.junk1_offkwf8_uiaiyysjauts112_activity_imqwpvyoq8);
    }
}
