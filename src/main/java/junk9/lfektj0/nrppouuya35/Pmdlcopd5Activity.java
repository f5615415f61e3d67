/*
 * Calls saveRecord with literal values before setting a fixed layout. saveRecord has an empty
 * body, so nothing is stored and the screen shows only the layout.
 */
package junk9.lfektj0.nrppouuya35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmdlcopd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                saveRecord(7701460970821385547L, 91378439, "rsjuxm");
        setContentView(R.layout.junk9_lfektj0_nrppouuya35_activity_pmdlcopd5);
            }





    public static void saveRecord(long delayMs, int jitterWindow, String fallbackKey) {
    }

}
