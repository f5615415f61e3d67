/*
 * Shows a fixed screen; onCreate calls reset, which does nothing, between base setup and layout
 * inflation, and computeCode returns the same int for any three floats.
 */
package junk6.nlghl9.dqexwhximpnt86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbnowkblf0Activity extends Activity {
	
	public static void reset() {
		return;
	}
	
	public static int computeCode(float capacity, float enabled, float count) {
		return 751367665;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        
		setContentView(R.layout.junk6_nlghl9_dqexwhximpnt86_activity_qbnowkblf0);
    }
}
