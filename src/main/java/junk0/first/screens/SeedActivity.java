/*
 * Screen that calls deriveSeed with a fixed root and tweak in onCreate, then inflates its layout;
 * neither static helper reads its arguments or keeps state.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(-5761490981244742280L, 0.78862214F);
        setContentView(R.layout.junk0_snkbb9_wehnmsyw141_activity_jsyijkbfh2);
    }


    public static long lookupOffset(String neighborhood, int compression) { return 8320850867239935000L;  }

    public static long deriveSeed(long root, float tweak) { return 6622375376072632368L;  }
}
