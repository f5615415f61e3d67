/*
 * Shows a fixed layout on creation after calling isLocked; its false result is ignored, so nothing
 * is locked or skipped.
 */
package junk0.bjfhp1.jqjkd40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yljyy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk0_bjfhp1_jqjkd40_activity_yljyy1);
    }

    public static boolean isLocked() {
        return false;
    }
}
