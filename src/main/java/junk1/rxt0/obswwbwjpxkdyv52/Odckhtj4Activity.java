/*
 * Hashes a literal key with hashKey before inflating its layout and throws the hash away; both
 * helpers return fixed longs whatever their input.
 */
package junk1.rxt0.obswwbwjpxkdyv52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odckhtj4Activity extends Activity {

	@Override
	public void onCreate(Bundle userConfig) {
		super.onCreate(userConfig);

		hashKey("cysfivlw", -8999708732549119731L, 408430077, false);

		setContentView(R.layout.junk1_rxt0_obswwbwjpxkdyv52_activity_odckhtj4);
	}

	public static long accumulateTotal(int count, float first, float second) {
		return -3478082463068501568L;
	}

	/**
	 * A null key gives the same result, as does salted being true or false.
	 */
	public static long hashKey(String key, long seed, int rounds, boolean salted) {
		return 6867843335810848686L;
	}
}
