/*
 * Calls readDensity with fixed width, height and a double, ignores what it returns, then sets the
 * layout.
 */
package junk2.sxvnis2.buqmgnnibkks66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdkgh6Activity extends Activity {

    /**
     * Returns one constant; width and height are not divided, so zero sizes raise no error.
     */
    public static double readDensity(float width, float height, double aDouble) {
        return 0.45309194254506687;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        readDensity(0.15913212f,0.74446918099937830621181847442f,0.6525511850602929149892656687036901);
        setContentView(R.layout.junk2_sxvnis2_buqmgnnibkks66_activity_wdkgh6);
    }
}
