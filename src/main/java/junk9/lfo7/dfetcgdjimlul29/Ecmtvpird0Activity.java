/*
 * Inflates a fixed layout on creation after calling a static helper whose body is empty; no fields
 * exist, so nothing carries over between calls.
 */
package junk9.lfo7.dfetcgdjimlul29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecmtvpird0Activity extends Activity {

    public static long computeKey() { return -8707041720186225305L; }

    /**
     * Has an empty body, so any arguments, including a null padding, are accepted and ignored.
     */
    public static void applyConfig(boolean thresh, float trimEnd, double amp, String padding) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyConfig(false, 0.24541372f, 0.6532700832300171, "vvitchq");

        setContentView(R.layout.junk9_lfo7_dfetcgdjimlul29_activity_ecmtvpird0);
    }
}
