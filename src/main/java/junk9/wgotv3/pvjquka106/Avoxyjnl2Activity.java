/*
 * Calls formatHeader with literal arguments and then sets the layout; formatHeader returns one
 * fixed string, whatever title, weight, threshold or limit it receives.
 */
package junk9.wgotv3.pvjquka106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avoxyjnl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader("vsdw", 0.15013075F, 0.18967554399116726, 6912579794909868419L);
        setContentView(R.layout.junk9_wgotv3_pvjquka106_activity_avoxyjnl2);
    }

    public static String formatHeader(String title, float weight, double threshold, long limit) {
        return "mjspjyi";
    }
}
