/*
 * Calls a static method before setting the layout. That method only returns a fixed long, and its
 * result is dropped, so swapping the two steps changes nothing. The static methods share no state.
 */
package junk6.qrnfh5.tnmsjue49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jahmut4Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTiming(-7491215176890728455L, 0.20947616269111557);
        setContentView(R.layout.junk6_qrnfh5_tnmsjue49_activity_jahmut4);
		
    }

    /**
     * The body is empty, so all four arguments are ignored.
     */
    public static void recordSample(float sample, float threshold, double ratio, double gain) {
    }

    public static long adjustTiming(long baseline, double drift) {
        return 7051086054717136579L;
    }

    public static long readDuration() {
        return -4104198094084962028L;
    }
	
    
}
