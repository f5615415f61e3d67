/*
 * Sets one layout on creation and nothing more. Both static methods return fixed values, and the
 * second one ignores all four of its arguments.
 */
package junk6.rq3.wtmemlfhlu92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odahuc5Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rq3_wtmemlfhlu92_activity_odahuc5);
		
    }

    public static int readSpan() {
        return -1564050457;
    }

    public static float scoreFrame(boolean colorFlag, float score, boolean growFlag, int rounds) {
        return 0.33314294f;
    }

    
}
