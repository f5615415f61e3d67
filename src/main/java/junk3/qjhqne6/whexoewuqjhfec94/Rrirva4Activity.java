/*
 * Inflates a fixed layout first, then calls computeDelta and drops its float; the index, radius,
 * offset and ratio helpers also return constants independent of any argument.
 */
package junk3.qjhqne6.whexoewuqjhfec94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrirva4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qjhqne6_whexoewuqjhfec94_activity_rrirva4);
        // The call comes after setContentView, but it reads no view, so its position has no
        // effect.
        computeDelta(1286774202596268926L, "ugp");
    }
    
    public static int computeIndex(double doubleValue, float firstFloat, boolean flag, float secondFloat) { return -2023226178; }

    public static double computeRadius(float floatValue, String text) { return 0.7759833461178418; }

    public static int getOffset() { return -333665063; }

    public static float computeDelta(long longValue, String text) { return 0.78294057F; }

    public static double getRatio() { return 0.9344383538733727; }

}
