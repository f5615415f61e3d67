/*
 * Shows one screen by inflating its layout in onCreate. The static helpers return fixed values
 * whatever they are passed, and recordEvent has an empty body, so none of them hold or change
 * state.
 */
package junk6.vdjm0.btwrgpbsf45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eraplabby0Activity extends Activity
{
	public static boolean isReady(float weight,float value,float level){
		return true;
	}
	public static String formatTag(long label){
		return "lghvnt";
	}
	public static long hashCode2(int count){
		return 1088777970022959449L;
	}
    public static double adjustLevel(boolean value,double rate){
        return 0.9983362936577967;
    }
    public static void recordEvent(long total,String limit,long time,double value){
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // adjustLevel yields the same constant for any flag and rate.
        adjustLevel(false,0.6981156437347685);
        setContentView(R.layout.junk6_vdjm0_btwrgpbsf45_activity_eraplabby0);
    }
}
