/*
 * Sets the layout first and then calls scoreEntry. scoreEntry returns a constant float for any
 * string, null included, and for any weight, so the screen is unaffected.
 */
package junk9.druy4.bftgqjoxgkkp71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikyxeol3Activity extends Activity {

    public static float scoreEntry(String param1, float param2) {
        float result = 0.99612385f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_druy4_bftgqjoxgkkp71_activity_ikyxeol3);

        scoreEntry("sankg", 0.16146606f);
    }

}
