/*
 * Displays one layout-backed screen; onCreate first calls computeChecksum, which returns one fixed
 * long regardless of name, seed, salt or flag, and the result is not stored.
 */
package junk4.ygvlk7.qixngktfpq130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhxgwuoe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("fvlapty", 5376990073882220398L, "tskmqhyi", true);
        setContentView(R.layout.junk4_ygvlk7_qixngktfpq130_activity_fhxgwuoe1);
    }

    public static long computeChecksum(String name, long seed, String salt, boolean flag) {
        return -778866105078160432L;
    }
}
