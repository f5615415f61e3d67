/*
 * Sets a fixed layout on creation after calling an empty helper, so nothing is stored.
 */
package junk2.lwalnd3.qbloh64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Quswklic0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        storeEntry(0.13762766F, 270957086, -407838187981872622L, "mydxsq");
        setContentView(R.layout.junk2_lwalnd3_qbloh64_activity_quswklic0);
    }

    /**
     * Empty body: the entry is neither kept nor checked.
     */
    public static void storeEntry(final float dstVar, final int heightRatio, final long first, final String month) {
    }

    public static String readTag() {
        return "vtwq";
    }
}
