/*
 * onCreate only inflates a layout and calls none of the five static helpers. Each helper returns a
 * constant: isStale, matchesRange and isValid report false for every input, so no key counts as
 * valid and no value falls in range.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

    public static double sampleRate() {
        return 0.8198629485037934d;
    }

    public static String buildLabel(float score, int width, String head, String tail) {
        return "vfrhnl";
    }

    public static boolean isStale(double value, long offset) {
        return false;
    }

    public static boolean matchesRange(int input, double scale, int shift, double bound) {
        return false;
    }

    public static boolean isValid(String key) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ywabw5_mokgeoquq108_activity_beand1);
    }
}
