/*
 * Calls computeAngle, ignores its float and inflates a fixed layout; buildCode returns a constant
 * string for any arguments.
 */
package junk3.qjhqne6.whexoewuqjhfec94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqtspysl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.4009565F);
        setContentView(R.layout.junk3_qjhqne6_whexoewuqjhfec94_activity_qqtspysl7);
    }
    
    /**
     * The input float is not used in the result, so 0.4009565F and any other value both give
     * 0.44219947F.
     */
    public static float computeAngle(float floatValue) { return 0.44219947F; }

    public static String buildCode(boolean flag, double firstDouble, double secondDouble, String text) { return "rxewgkkdn"; }

}
