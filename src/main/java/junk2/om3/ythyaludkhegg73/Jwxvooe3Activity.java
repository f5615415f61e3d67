/*
 * Screen that calls checkRange with fixed double, string and float arguments, then inflates its
 * layout. checkRange and shouldRetry both return false for every input and hold no state between
 * calls.
 */
package junk2.om3.ythyaludkhegg73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwxvooe3Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        checkRange(0.503728566028547d, "nimvte", 0.29331654f);
		setContentView(R.layout.junk2_om3_ythyaludkhegg73_activity_jwxvooe3);
	}

    public static boolean checkRange(double d0, String s0, float f0) {
        return false;
    }

    public static boolean shouldRetry(String data, long l0, long l1, int i) {
        return false;
    }

}
