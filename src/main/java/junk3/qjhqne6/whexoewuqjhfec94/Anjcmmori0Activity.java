/*
 * Shows a fixed layout, then calls buildToken and ignores the string it returns; the weight,
 * factor and level helpers return constants, and applyRange has an empty body.
 */
package junk3.qjhqne6.whexoewuqjhfec94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Anjcmmori0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qjhqne6_whexoewuqjhfec94_activity_anjcmmori0);
        // The long argument is never read, so any value produces the same token string.
        buildToken(-2751544750898865424L);
    }
    
    /**
     * Returns one constant string, whatever the long passed in.
     */
    public static String buildToken(long longValue) { return "derwpr"; }

    public static float getWeight() { return 0.31914604F; }

    public static float computeFactor(String text, boolean flag, long longValue, double doubleValue) { return 0.6201467F; }

    public static double computeLevel(String text, long longValue, boolean flag, double doubleValue) { return 0.7261881708553977; }

    public static void applyRange(float firstFloat, double doubleValue, float secondFloat, int intValue) { /* no-op */ }

}
