/*
 * Activity that calls a static method returning false for every id and index, then sets its layout
 * resource as content.
 */
package junk5.kcx5.nuqhg126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ufwyhrqa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedFlag(5545747023595116553L, 21350246);

        setContentView(R.layout.junk5_kcx5_nuqhg126_activity_ufwyhrqa2);
    }

    public static boolean fixedFlag(long id, int index) { return false; }
}
