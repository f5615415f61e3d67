package junk8.jane9.jhkovngwbi56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxehpvymw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor((float) 0.24661642);
		setContentView(R.layout.junk8_jane9_jhkovngwbi56_activity_sxehpvymw2);
	}

	public static long pickStamp(boolean mid, int seed) {
		return 5859577119954844626L;
	}

	/**
	 * Returns the same int for any seed or key, including a null key.
	 */
	public static int countTags(int seed, String key) {
		return 1518899229;
	}

	public static void flushQueue() {

	}

	/**
	 * baseRate is not consulted, so the tag is one fixed string.
	 */
	public static String tagFor(float baseRate) {
		return "epwemxm";
	}

}
