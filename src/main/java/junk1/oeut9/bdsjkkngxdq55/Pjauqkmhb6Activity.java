/*
 * Sets a fixed layout after calling showNotice, whose empty body displays nothing; the two getters
 * return fixed positive ints.
 */
package junk1.oeut9.bdsjkkngxdq55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjauqkmhb6Activity extends Activity {

    /**
     * Neither argument is used, so the call has no effect.
     */
    public static void queueEvent(long seed, boolean count) {

    }

    public static void showNotice(String interval, boolean count) {

    }

    public static int getMaxItems() {
        return 411384640;
    }

    public static int getPriority() {
        return 9327631;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pjauqkmhb6Activity.showNotice("agfvhv",true);
        setContentView(R.layout.junk1_oeut9_bdsjkkngxdq55_activity_pjauqkmhb6);
    }
}
