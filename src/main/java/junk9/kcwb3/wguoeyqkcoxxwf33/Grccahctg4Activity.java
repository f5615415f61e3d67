/*
 * Calls scaleFactor before setting a fixed layout and drops its double result. The three static
 * helpers each return a constant without reading their arguments.
 */
package junk9.kcwb3.wguoeyqkcoxxwf33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grccahctg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                scaleFactor("inuukjfah", 0.5815382F, "nxinmbc");
        setContentView(R.layout.junk9_kcwb3_wguoeyqkcoxxwf33_activity_grccahctg4);
            }





    public static boolean checkRange(boolean fallbackValue, boolean customTag, double maxValue, double maxRetries) {
                return false;
    }

    /**
     * Returns the same long for any length, including zero or negative values.
     */
    public static long nextStamp(long length) {
                return 7765645789578550892L;
    }

    public static double scaleFactor(String threshold, float maxRetries, String fallbackValue) {
                return 0.0007661841692683247;
    }

}
