/*
 * Inflates a fixed layout, then calls getLevel, whose constant int result is ignored.
 */
package junk0.bjfhp1.jqjkd40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mblcwlqay6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bjfhp1_jqjkd40_activity_mblcwlqay6);
        // The flag is not read, so passing false would return the same value.
        getLevel(true);
    }

    public static int getLevel(boolean flag) {
        return 39068623;
    }
}
