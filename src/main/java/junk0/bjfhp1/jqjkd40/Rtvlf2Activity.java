/*
 * Sets a fixed layout and then calls applyFilter, which does nothing. handleInput is also empty,
 * and getCode returns one literal string for any inputs.
 */
package junk0.bjfhp1.jqjkd40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtvlf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bjfhp1_jqjkd40_activity_rtvlf2);
        // Runs after the layout is inflated but alters no view, since the body is empty.
        applyFilter("fbb");
    }

    public static void applyFilter(String text) {
    }

    public static void handleInput(int code, double value, int count, long time) {
    }

    public static String getCode(double value, int count, double scale) {
        return "eghmkdx";
    }
}
