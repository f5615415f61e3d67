/*
 * Calls pushEvent with a literal name and long before setting the layout; no event is recorded
 * because pushEvent's body is empty.
 */
package junk2.rren9.cqbrxnlswip10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihdco7Activity extends Activity {

    /**
     * Returns one constant for any id and string, null included.
     */
    public static float scoreItem(long l, String s) {
        return 9.9377155e-2f;
    }

    public static boolean isVisible(boolean b) {
        return true;
    }

    public static void pushEvent(String s, long end) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        pushEvent("oqnrfa",2581694887016490176L);
        setContentView(R.layout.junk2_rren9_cqbrxnlswip10_activity_ihdco7);
    }
}
