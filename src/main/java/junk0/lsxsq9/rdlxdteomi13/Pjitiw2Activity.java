/*
 * Android screen that calls setTempo, whose body is empty, and then sets its layout; the other
 * four helpers each return one literal without reading their arguments.
 */
package junk0.lsxsq9.rdlxdteomi13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjitiw2Activity extends Activity {

	public static boolean isShuffled(float height, long amount) {
		return false;
	}

	public static void setTempo(double speed) {

	}

	public static double getPan(int email, float factor, float height) {
		return 0.22004463004325792;
	}

	public static float getTreble(float factor, int index, int level) {
		return 0.8715825f;
	}

	public static long getSeed(String type, boolean strict) {
		return 5814962278046944347L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Changes no state, since setTempo does nothing with the speed it is given.
		setTempo(0.0018710941962253314);
		setContentView(R.layout.junk0_lsxsq9_rdlxdteomi13_activity_pjitiw2);
	}

}
