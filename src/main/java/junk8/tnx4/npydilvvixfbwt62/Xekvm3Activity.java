/*
 * Shows one fixed layout as a screen, after calling one static helper whose result is dropped.
 * Both helpers return constants whatever they are passed.
 */
package junk8.tnx4.npydilvvixfbwt62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xekvm3Activity extends Activity {

    public static double getCaptionScale(float ratio) {
        return 0.6738780972641024;
    }
    public static String getCaptionText(double level, String index) {
        return "kovyj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCaptionText gives back a fixed string unrelated to the level or index, and that
        // string is not used.
        getCaptionText(0.8600455183192229, "hdxsme");
        setContentView(R.layout.junk8_tnx4_npydilvvixfbwt62_activity_xekvm3);
    }

}
