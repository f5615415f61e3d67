/*
 * Calls the empty initState and then inflates its layout in onCreate; pickDuration returns the
 * same long for any arguments.
 */
package junk6.vdjm0.btwrgpbsf45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftfgmajf4Activity extends Activity
{
	public static long pickDuration(boolean rate,long count,double weight,long total){
		return 5177392168173581404L;
	}
    public static void initState(){
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        initState();
        setContentView(R.layout.junk6_vdjm0_btwrgpbsf45_activity_ftfgmajf4);
    }
}
