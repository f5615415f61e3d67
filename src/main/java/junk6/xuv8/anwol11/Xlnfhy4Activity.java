/*
 * Inflates its layout, then calls isHelpEnabled, which always reports false. helpScale and
 * buildLabel likewise return fixed values and ignore their arguments.
 */
package junk6.xuv8.anwol11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlnfhy4Activity extends Activity
{
	public static float helpScale(double rate,long level){
		return 0.30004644f;
	}
	public static String buildLabel(long level,int result,String key,boolean second){
		return "eufvswn";
	}
	public static boolean isHelpEnabled(){
		return false;
	}
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xuv8_anwol11_activity_xlnfhy4);
        // This check reads no views, so it could move before setContentView without effect.
        isHelpEnabled();
    }
}
