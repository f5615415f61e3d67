/*
 * Calls toFraction, which returns one fixed float for any int, then inflates the activity's
 * layout.
 */
package junk7.usjx8.xxlyargtfarr115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otghvaxps1Activity extends Activity {

    public static float toFraction(int y) {
        return 0.98669076f;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        toFraction(16180673);

        setContentView(R.layout.junk7_usjx8_xxlyargtfarr115_activity_otghvaxps1);
    }
}
