/*
 * Shows a single screen from its layout after calling archiveLabel. isArchived is false for any
 * input, archiveMove has an empty body, and archiveLabel and archiveStamp return constants,
 * ignoring titles, inputs and values.
 */
package junk7.bf6.cbgyqfr53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjkwnrt0Activity extends Activity
{
	public static boolean isArchived(int second,double title,long format){
		return false;
	}
	public static void archiveMove(double rate,float factor,float source,long rate2){
	}
	public static String archiveLabel(String title,String input){
		return "qje";
	}
	public static long archiveStamp(long value,double total,double weight,boolean mode){
		return -1808953188163455560L;
	}
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        archiveLabel("bkpeooeto","whbjbxaa");
        setContentView(R.layout.junk7_bf6_cbgyqfr53_activity_vjkwnrt0);
    }
}
