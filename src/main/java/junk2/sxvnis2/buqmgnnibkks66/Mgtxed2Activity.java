/*
 * Calls readPercent with a literal value and string, discards the result, then sets the layout.
 */
package junk2.sxvnis2.buqmgnnibkks66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgtxed2Activity extends Activity {

    /**
     * Returns one fixed fraction; value is not scaled.
     */
    public static float readPercent(double value, String s) {
        return 0.6158605f;
    }

    /**
     * Empty body; radius is not applied.
     */
    public static void applyOffset(String s, float radius) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        readPercent(0.03955782227272786087314475361544638,"qroidhaq");
        setContentView(R.layout.junk2_sxvnis2_buqmgnnibkks66_activity_mgtxed2);
    }
}
