/*
 * Shows a fixed screen; unlike its siblings, onCreate inflates the layout before calling
 * computeDelta. Both helpers return constant longs whatever they are passed, so this order changes
 * nothing.
 */
package junk6.nlghl9.dqexwhximpnt86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmcyu3Activity extends Activity {
	
	public static long computeDelta(int index, long depth) {
		return -4577534574280612181L;
	}
	
	public static long mixValues(long bias, long token, String score) {
		return -14168253012927635L;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk6_nlghl9_dqexwhximpnt86_activity_qmcyu3);
        computeDelta(1080117855, -5509991283768541115L);
    }
}
