/*
 * Screen that restores state, inflates its layout, then calls readCounter with a fixed id. Both
 * static helpers return constants whatever their arguments, and the class holds no fields.
 */
package junk2.mogp2.ovacvm89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewqbtsr3Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mogp2_ovacvm89_activity_ewqbtsr3);
        readCounter(-4692372177233996285l);
	}

    public static double computeFactor(int attempt, double max, double steps) {
        return 0.6136614776736656d;
    }

    public static int readCounter(long id) {
        return 570381680;
    }

}
