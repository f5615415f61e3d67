/*
 * Calls prepare, whose body is empty, before inflating its layout; isValid, bucketIndex,
 * buildHeader and summarize each return one fixed value, so no argument, including a null string,
 * affects what they give back.
 */
package junk7.usjx8.xxlyargtfarr115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smemiyni0Activity extends Activity {

    public static boolean isValid(double value, String r) {
        return false;
    }

    /**
     * Returns the same negative index for every key and weight, so it never depends on key being
     * non-null.
     */
    public static int bucketIndex(long stamp, String key, double weight) {
        return -905910640;
    }

    public static String buildHeader(long stamp, float first, float second, double weight) {
        return "xtwvp";
    }

    public static void prepare() {
    }

    public static String summarize(double first, double second, boolean b, double third) {
        return "petriehli";
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        prepare();

        setContentView(R.layout.junk7_usjx8_xxlyargtfarr115_activity_smemiyni0);
    }
}
