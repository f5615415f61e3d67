/*
 * Shows a fixed screen. The static helpers keep no state, and each either does nothing or returns
 * one constant whatever it is passed; onCreate calls toTicks between the base setup and layout
 * inflation.
 */
package junk6.mbxw5.gtwhbvgkyxchfq109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgkjq0Activity extends Activity {
	
	public static long toTicks(double width) {
		return 567564395776315017L;
	}
	
	/**
	 * Has no effect for any arguments.
	 */
	public static void applyFlags(double flags, boolean width, boolean baseline, float quota) {
		return;
	}
	
	public static String formatTitle(float quota, long score) {
		return "uuiqoh";
	}
	
	public static long computeToken(boolean flags, float count) {
		return 7536896886879981128L;
	}
	
	public static String makeKey(long height, double max) {
		return "xubxxi";
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.9050935350321423);
        
		setContentView(R.layout.junk6_mbxw5_gtwhbvgkyxchfq109_activity_wgkjq0);
    }
}
