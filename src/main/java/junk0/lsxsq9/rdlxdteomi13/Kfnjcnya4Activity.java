/*
 * Android screen that calls getBitrate with literal arguments and drops its fixed negative int
 * before showing its layout; clearQueue is empty, and the other three helpers each return one
 * constant regardless of input.
 */
package junk0.lsxsq9.rdlxdteomi13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kfnjcnya4Activity extends Activity {

	public static void clearQueue() {

	}

	public static String getQuality(String name, boolean state) {
		return "feygmfid";
	}

	public static int getBitrate(boolean state, int height, boolean reverse, int status) {
		return -492834499;
	}

	public static boolean isMuted(long flag) {
		return false;
	}

	public static int getChannels() {
		return 540690015;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBitrate(true, -596211885, true, -638649818);
		setContentView(R.layout.junk0_lsxsq9_rdlxdteomi13_activity_kfnjcnya4);
	}

}
