/*
 * Calls feedbackScore and then inflates its layout in onCreate. feedbackLabel and feedbackScore
 * return constants for any input, and submitNotice has an empty body.
 */
package junk7.bf6.cbgyqfr53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjqop3Activity extends Activity
{
	public static void submitNotice(float level,boolean result){
	}
	public static String feedbackLabel(float result,float value){
		return "hftkpwk";
	}
	public static double feedbackScore(int rate,double offset){
		return 0.6544733858571309;
	}
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        feedbackScore(1078845382,0.18032150620624432);
        setContentView(R.layout.junk7_bf6_cbgyqfr53_activity_jjqop3);
    }
}
