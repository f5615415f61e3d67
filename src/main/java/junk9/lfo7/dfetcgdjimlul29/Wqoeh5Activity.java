/*
 * Sets a fixed layout after a single call to a static parser that returns a literal without
 * reading its source string.
 */
package junk9.lfo7.dfetcgdjimlul29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqoeh5Activity extends Activity {

    /**
     * Any source, null included, gives the same float because the parameter is never read.
     */
    public static float parseCode(String source) {
        return 0.13489461f;
    }

    public static String formatHeader(boolean suffix, long level) {
        return "dsybwtruwu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseCode("omqee");

        setContentView(R.layout.junk9_lfo7_dfetcgdjimlul29_activity_wqoeh5);
    }
}
