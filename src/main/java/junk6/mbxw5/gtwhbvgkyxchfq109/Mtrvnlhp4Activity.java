/*
 * Shows a fixed screen: onCreate runs the base setup and then inflates this activity's layout,
 * while computeIndex returns the same int for any arguments.
 */
package junk6.mbxw5.gtwhbvgkyxchfq109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtrvnlhp4Activity extends Activity {
	
	public static int computeIndex(long origin, double offset, int width) {
		return -1968305883;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk6_mbxw5_gtwhbvgkyxchfq109_activity_mtrvnlhp4);
    }
}
