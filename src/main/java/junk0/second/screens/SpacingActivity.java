/*
 * Screen that computes spacing from a fixed base float in onCreate before inflating its layout;
 * adjustZoom and applyFlag have empty bodies and are not called here.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SpacingActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpacing(0.15583146F);
        setContentView(R.layout.junk0_tgxtuu2_qtqnaoafqw59_activity_bfidkaj1);
    }


    public static long computeSpacing(float base) { return 1907768329884522794L;  }

    public static void adjustZoom(float selector, double coefficient) {}

    public static void applyFlag(boolean checked, float boost, long seed) {}
}
