/*
 * Shows one screen from its layout, calling aboutWeight afterwards. Each helper returns a
 * constant, and isAboutOpen is false for either event flag.
 */
package junk7.bf6.cbgyqfr53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eugcrwg4Activity extends Activity
{
	public static float aboutWeight(double result,long level){
		return 0.31383604f;
	}
	public static long aboutStamp(int status,int title,float rate){
		return 4053308758218959727L;
	}
	public static float aboutRating(boolean status,String mode,String weight){
		return 0.34147292f;
	}
    public static boolean isAboutOpen(boolean event){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bf6_cbgyqfr53_activity_eugcrwg4);
        // The large long and the double are ignored; aboutWeight yields the same float every time.
        aboutWeight(0.35155083280153,6920976160641026639L);
    }
}
