/*
 * Screen that inflates its layout, then calls calcScore. calcScore returns one constant for any
 * data and extra, and isPositive returns false for every value it is given.
 */
package junk2.om3.ythyaludkhegg73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahttwejhu6Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_om3_ythyaludkhegg73_activity_ahttwejhu6);
        calcScore("cbmv", 0.5765161096175335d);
	}

    public static boolean isPositive(double value) {
        return false;
    }

    public static double calcScore(String data, double extra) {
        return 0.693733433701887d;
    }

}
