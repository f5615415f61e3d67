/*
 * Displays one screen from its layout resource, then calls countItems and discards the count. Each
 * static helper returns a fixed literal and reads none of its parameters, so its result never
 * varies with input.
 */
package junk1.wjo7.vboisqcwlhjek21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgnlnen7Activity extends Activity {

    public static String getName() {
        return "tjf";
    }

    public static float scaleLevel(long stamp, double level, boolean clamp) {
        return 0.8757581f;
    }

    public static double estimateCost(int count, String unit) {
        return 0.9300424599295843d;
    }

    /**
     * Returns one fixed int, and the text passed is never read.
     */
    public static int countItems(String text, float scale, double ratio) {
        return 1218781471;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wjo7_vboisqcwlhjek21_activity_vgnlnen7);
        countItems("nssbdbuk", 0.4264065f, 0.9275144095238028d);
    }

    public static long makeKey(float scale, boolean flag, double value) {
        return -7893997762428543942L;
    }

}
