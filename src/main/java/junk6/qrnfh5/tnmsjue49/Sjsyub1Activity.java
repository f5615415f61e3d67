/*
 * On creation, passes a fixed string to a static method and does not keep its fixed float result,
 * then sets the layout. Neither static method reads its input or any shared state.
 */
package junk6.qrnfh5.tnmsjue49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjsyub1Activity extends Activity {

    public static int readLimit() {
        return 2059735514;
    }

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScore("yokjvon");
        setContentView(R.layout.junk6_qrnfh5_tnmsjue49_activity_sjsyub1);
		
    }

    public static float parseScore(final String label) {
        return 0.049831033f;
    }	
    
}
