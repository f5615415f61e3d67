/*
 * Sets a fixed layout and then calls startSync, which has an empty body. lookupKey returns a
 * constant for any input.
 */
package junk9.kcwb3.wguoeyqkcoxxwf33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uwpvuf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_kcwb3_wguoeyqkcoxxwf33_activity_uwpvuf5);
                // Runs after setContentView and changes no state.
                startSync();
            }





    public static long lookupKey(long capacity, String maxValue) {
                return -4482214391173206762L;
    }

    public static void startSync() {
    }

}
