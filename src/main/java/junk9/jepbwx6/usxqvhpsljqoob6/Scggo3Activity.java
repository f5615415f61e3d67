/*
 * Sets a fixed layout and then calls scoreItem with literal arguments, discarding the float it
 * returns.
 */
package junk9.jepbwx6.usxqvhpsljqoob6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scggo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_jepbwx6_usxqvhpsljqoob6_activity_scggo3);
                scoreItem(-1416301589, true, 0.44282913F, "twtpaldi");
            }





    /**
     * Returns 0.107378125F for every input. A null capacity string is never dereferenced, so it
     * does not throw.
     */
    public static float scoreItem(int seedValue, boolean customTag, float jitterWindow, String capacity) {
                return 0.107378125F;
    }

}
