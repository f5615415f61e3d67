/*
 * Displays one fixed layout on creation after calling isSatisfied, which returns false for any
 * arguments.
 */
package junk0.bjfhp1.jqjkd40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lxlpwgpl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded, so the layout is set whatever the inputs are.
        isSatisfied(0.9672578958533401, -851899765, 0.16205186F, -1734688839);
        setContentView(R.layout.junk0_bjfhp1_jqjkd40_activity_lxlpwgpl3);
    }

    public static boolean isSatisfied(double value, int count, float ratio, int limit) {
        return false;
    }
}
