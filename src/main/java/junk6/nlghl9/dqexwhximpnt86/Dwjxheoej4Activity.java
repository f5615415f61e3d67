/*
 * Shows a fixed screen; onCreate calls formatCode after the base setup and before inflating the
 * layout. Each helper returns a constant and reads no arguments, so renderText accepts a null
 * depth without failing.
 */
package junk6.nlghl9.dqexwhximpnt86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwjxheoej4Activity extends Activity {
	
	public static long readOffset(boolean count) {
		return 5977642677221323501L;
	}
	
	public static String renderText(boolean score, float mode, String depth) {
		return "ppbwoljigs";
	}
	
	public static String formatCode(long mask, long width) {
		return "irgbuiml";
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(940023971473659301L, -7186278527210388347L);
        
		setContentView(R.layout.junk6_nlghl9_dqexwhximpnt86_activity_dwjxheoej4);
    }
}
