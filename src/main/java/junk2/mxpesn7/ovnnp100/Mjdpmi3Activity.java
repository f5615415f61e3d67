/*
 * Screen that calls parseDuration on a fixed string with fallback false, then inflates its layout;
 * parseDuration returns the same long for any sample or fallback flag.
 */
package junk2.mxpesn7.ovnnp100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjdpmi3Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        parseDuration("qyltjdd", false);
		setContentView(R.layout.junk2_mxpesn7_ovnnp100_activity_mjdpmi3);
	}

    public static long parseDuration(String sample, boolean fallback) {
        return -4991976895563163118l;
    }

}
