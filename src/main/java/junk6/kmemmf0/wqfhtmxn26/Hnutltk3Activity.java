/*
 * Shows one layout on creation after calling getCount, whose negative constant is dropped;
 * labelFor returns one fixed string for any inputs.
 */
package junk6.kmemmf0.wqfhtmxn26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnutltk3Activity extends Activity {

    public static int getCount() {
        return -1698521157;
    }

    public static String labelFor(double value, int first, int second, boolean flag) {
        return "ieflgc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk6_kmemmf0_wqfhtmxn26_activity_hnutltk3);
    }

}
