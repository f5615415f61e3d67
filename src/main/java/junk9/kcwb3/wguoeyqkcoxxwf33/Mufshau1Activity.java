/*
 * Calls pickIndex with literal values before setting a fixed layout and drops the int it returns.
 * pickIndex returns a constant, and logMessage has an empty body.
 */
package junk9.kcwb3.wguoeyqkcoxxwf33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mufshau1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                pickIndex(true, -221678041, false, 0.5297513968886508);
        setContentView(R.layout.junk9_kcwb3_wguoeyqkcoxxwf33_activity_mufshau1);
            }





    public static int pickIndex(boolean isEnabled, int retryCount, boolean enableLogging, double outputRatio) {
                return -765944257;
    }

    /**
     * Writes nothing anywhere, and a null message is accepted.
     */
    public static void logMessage(String message) {
    }

}
