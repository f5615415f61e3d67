/*
 * Displays a single screen from its layout. The five static helpers return constants: checkLimit
 * is true for every value, and the others give a fixed long, int or float. onCreate calls
 * countAlerts before inflating the view.
 */
package junk6.xuv8.anwol11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjjltj0Activity extends Activity
{
	public static boolean checkLimit(double value){
		return true;
	}
	public static long quietInterval(boolean title){
		return 6139660221040124278L;
	}
	public static int pickPriority(boolean active,long level,double title){
		return -1599702925;
	}
	public static float alertWeight(long rate){
		return 0.38908082f;
	}
    public static int countAlerts(double first,int second,int level,float mode){
        return -1249348205;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // countAlerts returns a negative int whatever is passed.
        countAlerts(0.07268043337698693,1585724259,-994790906,0.52029496f);
        setContentView(R.layout.junk6_xuv8_anwol11_activity_vjjltj0);
    }
}
