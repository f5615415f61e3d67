/*
 * Shows a fixed screen; onCreate calls toScale after the base setup and before inflating this
 * activity's layout. Each helper returns one float or double constant whatever it is passed, and
 * none keeps state.
 */
package junk6.pameib6.knhrhiylgdhq0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnehkwr3Activity extends Activity {
	
	public static double getRate(boolean enabled) {
		return 0.04027916516156882;
	}
	
	public static float toScale(double baseline) {
		return 0.68809104f;
	}
	
	public static float blendLevel(float mask, long baseline, long rate, int max) {
		return 0.7667157f;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScale(0.3525066536299777);
        
		setContentView(R.layout.junk6_pameib6_knhrhiylgdhq0_activity_jnehkwr3);
    }
}
