/*
 * Shows one screen built from its layout resource after calling getSummary with fixed arguments.
 */
package junk3.ef0.pwcrsyu15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdykv0Activity extends Activity {

    /**
     * Reads none of its three arguments and returns a fixed string, so null strings cause no
     * error.
     */
    public static String getSummary(int shaderCode, String bookmark, String viewHolder) {
        return "xhnmairc";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rdykv0Activity.getSummary(1126268852, "spkdjncht", "sqni");
        setContentView(R.layout.junk3_ef0_pwcrsyu15_activity_rdykv0
        );
    }
}
