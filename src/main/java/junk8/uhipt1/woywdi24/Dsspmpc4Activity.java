/*
 * Shows one fixed layout as a screen, after calling one static helper whose result is dropped.
 * Both helpers return fixed strings.
 */
package junk8.uhipt1.woywdi24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dsspmpc4Activity extends Activity {

    public static String getProfileName(String name, String role, float alpha) {
        return "aand";
    }

    public static String getProfileTag() {
        return "mvsfpett";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name, role and alpha are not read, and the returned string is discarded.
        getProfileName("gxhkeig", "knwwvqy", 0.76672703f);
        setContentView(R.layout.junk8_uhipt1_woywdi24_activity_dsspmpc4);
    }

}
