/*
 * An activity that calls updateLayout with fixed dimensions, a name and a scale, and then sets its
 * content view.
 */
package junk9.pnbny3.phcsdjxwodr12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smgflytb5Activity extends Activity {

    public static float readRate(int index) {
        return 0.5392572F;
    }

    /**
     * Empty body: the width, height, name and scale are not stored or applied, so this call does
     * not change the layout set afterwards.
     */
    public static void updateLayout(float width, float height, String name, float scale) {}

    public static long fetchStamp(int index, long seed, String name) {
        return -3743069154383759442L;
    }

    public static long calcFeedHash(String key, float weight, int index, float ratio) {
        return -4856550022238963303L;
    }

    /**
     * Empty body, and nothing in this class calls it.
     */
    public static void refreshView() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateLayout(0.007465899F, 0.24011517F, "tmsnoss", 0.7033605F);

        setContentView(R.layout.junk9_pnbny3_phcsdjxwodr12_activity_smgflytb5);
    }
}
