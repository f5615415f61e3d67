/*
 * Inflates one layout in onCreate. sumPair and pickStamp return fixed longs, so sumPair does not
 * add its two ints and cannot overflow.
 */
package junk6.xuv8.anwol11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmitmqpia3Activity extends Activity
{
	public static long sumPair(int first,int second){
		return 7047288940898412019L;
	}
	public static long pickStamp(boolean mode,String state,float weight){
		return 599446820948715243L;
	}
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Both arguments are negative; the result is the same constant regardless.
        sumPair(-907100295,-1344417493);
        setContentView(R.layout.junk6_xuv8_anwol11_activity_bmitmqpia3);
    }
}
