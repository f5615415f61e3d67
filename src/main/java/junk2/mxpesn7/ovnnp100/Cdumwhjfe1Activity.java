/*
 * Screen that calls setPolling with a fixed interval and true before inflating its layout;
 * setPolling has an empty body, so the call keeps no state.
 */
package junk2.mxpesn7.ovnnp100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdumwhjfe1Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setPolling(4174803196361550482l, true);
		setContentView(R.layout.junk2_mxpesn7_ovnnp100_activity_cdumwhjfe1);
	}

    public static void setPolling(long interval, boolean running) {
    }

}
