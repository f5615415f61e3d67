/*
 * On creation calls getLevel with a literal title and then inflates its layout; getLevel returns
 * one float for any title, null included.
 */
package junk9.vieru1.lwthoqtti41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dukmp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel("klmcywgk");
        setContentView(R.layout.junk9_vieru1_lwthoqtti41_activity_dukmp0);
    }

    public static float getLevel(String title) {
        return 0.09466827F;
    }
}
