/*
 * On creation calls buildNotice with literal flags, index and offset, then sets a fixed layout;
 * buildNotice returns the same string whatever it receives.
 */
package junk7.ln9.kvyujwsf75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnytefxmt6Activity extends Activity {
    public static String buildNotice(final boolean first , final int index , final long offset , final boolean second) {
        final String result = "xvbvpqdl";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildNotice(false , 2096626023 , -7056726686590230697l , false);
        setContentView(R.layout.junk7_ln9_kvyujwsf75_activity_wnytefxmt6);
    }

}
