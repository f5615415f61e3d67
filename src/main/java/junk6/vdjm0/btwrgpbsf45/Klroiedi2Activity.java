/*
 * Presents a single screen from its layout resource. Each static helper returns a constant string,
 * long or double without reading its parameters, so results never vary between calls; onCreate
 * calls only makeToken before setting the content view.
 */
package junk6.vdjm0.btwrgpbsf45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klroiedi2Activity extends Activity
{
	public static String buildKey(int level){
		return "jmiajd";
	}
	public static long computeSeed(int count,double mode,int index,String rate){
		return -7569353397697692547L;
	}
	public static double sampleRatio(long offset,float rate){
		return 0.9418191518315882;
	}
    public static double weighLabel(String limit,float content){
        return 0.7469507632952852;
    }
    public static String makeToken(boolean count,long factor,int total,boolean option){
        return "uwhsel";
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // makeToken gives the same string for any flags, factor and total.
        makeToken(true,3313873842244790860L,713953125,true);
        setContentView(R.layout.junk6_vdjm0_btwrgpbsf45_activity_klroiedi2);
    }
}
