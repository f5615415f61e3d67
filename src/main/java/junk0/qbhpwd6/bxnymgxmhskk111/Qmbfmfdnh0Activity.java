/*
 * Activity that sets its layout and then calls getPrefix, dropping the returned String.
 */
package junk0.qbhpwd6.bxnymgxmhskk111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmbfmfdnh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qbhpwd6_bxnymgxmhskk111_activity_qmbfmfdnh0);
        Qmbfmfdnh0Activity.getPrefix();
    }

    /**
     * Returns a fixed float; the scale argument is ignored.
     */
    public static float scaleValue(float scale) {
        return 0.3808161f;
    }

    public static String getPrefix() {
        return "sitxpxrupq";
    }

}
