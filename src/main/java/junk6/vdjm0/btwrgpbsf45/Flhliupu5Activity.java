/*
 * Inflates one layout in onCreate after calling scaleGain, which, like measureRatio, returns a
 * constant and reads none of its parameters.
 */
package junk6.vdjm0.btwrgpbsf45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Flhliupu5Activity extends Activity
{
	public static double measureRatio(float level){
		return 0.9621144772953583;
	}
	public static float scaleGain(float scale,int result,double total){
		return 0.64502174f;
	}
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The order does not matter here, since scaleGain touches no fields or views.
        scaleGain(0.0032923222f,1658408015,0.8155161309635477);
        setContentView(R.layout.junk6_vdjm0_btwrgpbsf45_activity_flhliupu5);
    }
}
