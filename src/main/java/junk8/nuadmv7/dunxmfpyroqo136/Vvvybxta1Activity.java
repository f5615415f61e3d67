/*
 * onCreate runs the base setup, calls getKey without keeping the string, then sets the layout;
 * hideOverlay does nothing and each other helper returns a fixed string.
 */
package junk8.nuadmv7.dunxmfpyroqo136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vvvybxta1Activity extends Activity {


    public static String getTitle(boolean active, boolean visible, double value, String tag) {
        return "fuwoaa";
    }

    public static void hideOverlay() {
    }

    /**
     * The int name parameter is never read, and any inputs yield the same string.
     */
    public static String getSubtitle(int name, int count, double threshold, float score) {
        return "uceldq";
    }

    public static String getKey() {
        return "svhxbrpja";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vvvybxta1Activity.getKey();
        setContentView(R.layout.junk8_nuadmv7_dunxmfpyroqo136_activity_vvvybxta1);
    }
}
