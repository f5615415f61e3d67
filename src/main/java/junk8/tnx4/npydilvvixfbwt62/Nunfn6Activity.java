/*
 * Shows one fixed layout as a screen, after calling a helper whose body is empty.
 */
package junk8.tnx4.npydilvvixfbwt62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nunfn6Activity extends Activity {

    public static void applyCropBounds(boolean mode, float ratio, String zone) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyCropBounds has an empty body, so these arguments change nothing.
        applyCropBounds(false, 0.97139883f, "jbjylyuaq");
        setContentView(R.layout.junk8_tnx4_npydilvvixfbwt62_activity_nunfn6);
    }

}
