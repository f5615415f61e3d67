/*
 * Calls buildCode with fixed literals before inflating its layout; buildCode returns the same
 * string whatever count or longs it receives, so the call's order relative to setContentView does
 * not matter.
 */
package junk7.usjx8.xxlyargtfarr115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Byvqwwux2Activity extends Activity {

    public static String buildCode(int count, long first, long second) {
        return "thnms";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(581389152, 6073719626422149382L, 2792145716678587446L);

        setContentView(R.layout.junk7_usjx8_xxlyargtfarr115_activity_byvqwwux2);
    }
}
