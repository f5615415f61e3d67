/*
 * Before showing a fixed layout, calls computeYield with literal values and discards the double;
 * every static helper returns a constant that does not depend on its parameters.
 */
package junk3.qjhqne6.whexoewuqjhfec94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pthvgpr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.56831497F, "yhgbip", false, -1360062580);
        setContentView(R.layout.junk3_qjhqne6_whexoewuqjhfec94_activity_pthvgpr2);
    }
    
    public static float computeBias(long longValue, int intValue, String text) { return 0.7957605F; }

    public static String buildName(int intValue) { return "igrlr"; }

    /**
     * Returns 0.9657814365975999 whatever the arguments, so null text cannot fail here.
     */
    public static double computeYield(float floatValue, String text, boolean flag, int intValue) { return 0.9657814365975999; }

    public static float computeShare(String text, double doubleValue) { return 0.0995031F; }

}
