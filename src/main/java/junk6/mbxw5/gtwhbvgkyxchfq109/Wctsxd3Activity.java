/*
 * Shows a fixed screen. Each static helper ignores its arguments and returns a constant of its
 * type, so results never vary between calls; onCreate calls pickWeight after base setup and before
 * inflating the layout.
 */
package junk6.mbxw5.gtwhbvgkyxchfq109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wctsxd3Activity extends Activity {
	
	public static long getTimestamp() {
		return 3152123517110106114L;
	}
	
	public static String buildLabel(long count, long flags, float bias, boolean limit) {
		return "iutvlj";
	}
	
	public static double scaleValue(float rate, long quota) {
		return 0.26849244828758934;
	}
	
	public static float pickWeight(boolean force, int mask) {
		return 0.06605923f;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(true, 1804922087);
        
		setContentView(R.layout.junk6_mbxw5_gtwhbvgkyxchfq109_activity_wctsxd3);
    }
}
