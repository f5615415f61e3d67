/*
 * Android screen that passes a fixed ratio to logRatio, whose body is empty, before setting its
 * layout. buildMessage and computeStamp return constants and are not called from onCreate.
 */
package junk9.ir4.jmurqctfdpue28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrgiqyn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final float ratio = 0.80719566F;
        logRatio(ratio);
        
        setContentView(R.layout.junk9_ir4_jmurqctfdpue28_activity_rrgiqyn5);
    }

    public static String buildMessage(int count, float first, float second) {
        return "kamuwkmd";
    }

    public static void logRatio (float ratio) { /* DO nothing */ }

    public static long computeStamp(long time, String text) {
        return -9099223827824524995L;
    }
}
