/*
 * Screen that calls toggleMode with a fixed value and false before inflating its layout. The
 * static helpers keep no state: logMessage and toggleMode have empty bodies, while getRetryCount,
 * buildTag and makeLabel return constants regardless of arguments.
 */
package junk2.om3.ythyaludkhegg73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjrfo5Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        toggleMode(0.6177794463864634d, false);
		setContentView(R.layout.junk2_om3_ythyaludkhegg73_activity_pjrfo5);
	}

    public static void logMessage(String message) {
    }

    public static int getRetryCount() {
        return 1940359071;
    }

    public static void toggleMode(double value, boolean enabled) {
    }

    public static String buildTag(long id, int flags) {
        return "jmnqd";
    }

    public static String makeLabel(boolean flags, String s0) {
        return "wup";
    }

}
