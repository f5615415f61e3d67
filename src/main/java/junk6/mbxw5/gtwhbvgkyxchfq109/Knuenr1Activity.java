/*
 * Shows a fixed screen; both static helpers return constants regardless of input, and onCreate
 * calls adjustLevel after the base setup and before inflating the layout.
 */
package junk6.mbxw5.gtwhbvgkyxchfq109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knuenr1Activity extends Activity {
	
	public static double getFraction() {
		return 0.2719968622389032;
	}
	
	public static int adjustLevel(float threshold, int offset) {
		return -782077305;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.1553213f, -1021555606);
        
		setContentView(R.layout.junk6_mbxw5_gtwhbvgkyxchfq109_activity_knuenr1);
    }
}
