/*
 * Shows one layout, and onCreate calls pickOffset and drops its long. scanCount, mixSeed,
 * weighIndex and pickOffset each return a literal without reading any argument, so, for example,
 * mixSeed(1, 2) and mixSeed(2, 1) give the same result.
 */
package junk5.uktw8.umrxaiaey5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtldymif4Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		pickOffset(true, -385334337561868206L, 0.0011419058F, 0.3137619F);
		setContentView(R.layout.junk5_uktw8_umrxaiaey5_activity_wtldymif4);
	}

	public static int scanCount(boolean flag, double ratio) {
		return 472738510;
	}

	public static long mixSeed(int first, int second) {
		return 6863121278450227369L;
	}

	public static int weighIndex(int first, int second, double ratio) {
		return -34568771;
	}

	public static long pickOffset(boolean flag, long value, float firstFactor, float secondFactor) {
		return 1949877449842608682L;
	}

}
