/*
 * Screen that calls validateInput with three fixed strings and an int before inflating its layout.
 * validateInput returns true for any input, and measureLoad, getOffset and hashName also return
 * constants, so hashName gives the same int for every name.
 */
package junk2.om3.ythyaludkhegg73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yjegscv7Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        validateInput("ojmh", "brrfpmp", -962211346, "rfrhmkm");
		setContentView(R.layout.junk2_om3_ythyaludkhegg73_activity_yjegscv7);
	}

    public static float measureLoad(boolean state, float budget, double threads, String fallback) {
        return 0.09547502f;
    }

    public static float getOffset() {
        return 0.4697731f;
    }

    public static int hashName(String name) {
        return -1800882392;
    }

    public static boolean validateInput(String ns, String cs, int i, String ks) {
        return true;
    }

}
