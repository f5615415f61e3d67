/*
 * Calls readGain, which returns a fixed double, ignores that value and sets the screen's layout.
 * Nothing is kept in fields.
 */
package junk2.rren9.cqbrxnlswip10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpjtejgti2Activity extends Activity {

    public static double readGain() {
        return 0.8295794561450823;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        readGain();
        setContentView(R.layout.junk2_rren9_cqbrxnlswip10_activity_gpjtejgti2);
    }
}
