/*
 * Displays a fixed layout on creation after calling adjustMargin, a static method with an empty
 * body that alters no margin or other state.
 */
package junk7.ln9.kvyujwsf75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbormwpf5Activity extends Activity {
    public static void adjustMargin(final double value , final float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustMargin(0.4245948323731009d , 0.035252035f);
        setContentView(R.layout.junk7_ln9_kvyujwsf75_activity_dbormwpf5);
    }

}
