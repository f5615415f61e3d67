/*
 * Activity that only inflates its layout on creation. Its static method returns one fixed string
 * whatever integers or flag it receives.
 */
package junk5.kcx5.nuqhg126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbmejky0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kcx5_nuqhg126_activity_qbmejky0);
    }

    public static String fixedText(int index, int otherIndex, boolean enabled) { return "rdhlj"; }
}
