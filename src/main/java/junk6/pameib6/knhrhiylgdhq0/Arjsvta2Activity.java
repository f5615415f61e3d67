/*
 * Shows a fixed screen; onCreate calls toRatio after the base setup and before inflating this
 * activity's layout. The helpers ignore their arguments: isValid is true for any input, including
 * a null limit.
 */
package junk6.pameib6.knhrhiylgdhq0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Arjsvta2Activity extends Activity {
	
	public static long scaleTicks(int index, double threshold) {
		return -5902208808898698817L;
	}
	
	public static double toRatio(int index) {
		return 0.11888237651325184;
	}
	
	public static boolean isValid(float width, boolean threshold, String limit) {
		return true;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(1224692538);
        
		setContentView(R.layout.junk6_pameib6_knhrhiylgdhq0_activity_arjsvta2);
    }
}
