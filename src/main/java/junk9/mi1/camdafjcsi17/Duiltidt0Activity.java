/*
 * Calls an empty static method and then sets the activity's layout; nothing else happens on
 * creation.
 */
package junk9.mi1.camdafjcsi17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Duiltidt0Activity extends Activity {

    public static void refreshItems() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refreshItems();

        setContentView(R.layout.junk9_mi1_camdafjcsi17_activity_duiltidt0);
    }
}
