/*
 * Shows one fixed layout as a screen, after calling a helper whose body is empty. getUploadRate
 * returns a constant regardless of its input.
 */
package junk8.uhipt1.woywdi24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Soyyagw3Activity extends Activity {

    public static void setUploadProgress(float distance, int height) {
    }
    public static float getUploadRate(String flag, boolean width) {
        return 0.00459522f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUploadProgress has an empty body, so this distance and height are not stored
        // anywhere.
        setUploadProgress(0.78044003f, 1981971630);
        setContentView(R.layout.junk8_uhipt1_woywdi24_activity_soyyagw3);
    }

}
