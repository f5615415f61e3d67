/*
 * Shows a fixed screen. onCreate runs the base setup, calls computeLevel with three string
 * literals, then inflates the layout; computeLevel and the other helpers read no arguments, so any
 * strings, nulls included, give the same constant.
 */
package junk6.nlghl9.dqexwhximpnt86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkvwhtcx8Activity extends Activity {
	
	public static double computeLevel(String limit, String format, String token) {
		return 0.7383515529802132;
	}
	
	public static int hashValue(long score, boolean name, boolean enabled, String type) {
		return -804321466;
	}
	
	public static double averageRatio(float limit, float seed) {
		return 0.8088461616646168;
	}
	
	public static String toLabel(float width) {
		return "iltxigglg";
	}
	
	/**
	 * Returns the same negative long on every call.
	 */
	public static long getSerial() {
		return -1495511517962783408L;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel("rwldabkb", "cuwj", "mndfcm");
        
		setContentView(R.layout.junk6_nlghl9_dqexwhximpnt86_activity_fkvwhtcx8);
    }
}
