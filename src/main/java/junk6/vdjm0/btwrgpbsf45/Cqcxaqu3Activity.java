/*
 * Displays one screen from its layout resource in onCreate. Every static helper returns a fixed
 * constant and ignores its arguments, so calling one changes no state.
 */
package junk6.vdjm0.btwrgpbsf45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqcxaqu3Activity extends Activity
{
	public static float scaleValue(float first){
		return 0.12955153f;
	}
	public static long mixWeights(float rate,double second){
		return -1857695108636632626L;
	}
	public static double computeRate(long weight){
		return 0.7639614803056857;
	}
    public static double baseLevel(){
        return 0.8135779913494369;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        // The platform requires this super call before anything else in onCreate.
        super.onCreate(savedInstanceState);
        computeRate(-1319917569216762853L);
        setContentView(R.layout.junk6_vdjm0_btwrgpbsf45_activity_cqcxaqu3);
    }
}
