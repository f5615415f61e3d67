/*
 * Inflates one layout in onCreate. estimateShift, called just before, returns a fixed double
 * whatever rate and result it gets.
 */
package junk6.vdjm0.btwrgpbsf45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggtbcgb1Activity extends Activity
{
	public static double estimateShift(float rate,double result){
		return 0.27772755473381294;
	}
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        estimateShift(0.14103681f,0.32633693079356607);
        setContentView(R.layout.junk6_vdjm0_btwrgpbsf45_activity_ggtbcgb1);
    }
}
