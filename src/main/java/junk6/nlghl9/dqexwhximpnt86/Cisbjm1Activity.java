/*
 * Shows a fixed screen; onCreate calls sumWeights between base setup and layout inflation. The
 * helpers read none of their arguments: matchesPattern gives false even for a null format, and the
 * int helpers return fixed values.
 */
package junk6.nlghl9.dqexwhximpnt86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cisbjm1Activity extends Activity {
	
	public static boolean matchesPattern(String format, double height, boolean id, float scale) {
		return false;
	}
	
	public static int sumWeights(boolean width, double scale, long height, double depth) {
		return -868764239;
	}
	
	public static int getTotal() {
		return -768941648;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(false, 0.05880140417515278, -6937783955990302513L, 0.2558853426686599);
        
		setContentView(R.layout.junk6_nlghl9_dqexwhximpnt86_activity_cisbjm1);
    }
}
