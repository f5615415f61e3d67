/*
 * Screen that calls super.onCreate, inflates its layout, and only afterwards calls checkAccess, so
 * that call runs with the content view already set. Every static helper returns a constant that
 * ignores its arguments.
 */
package junk2.mogp2.ovacvm89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmdbsgm5Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mogp2_ovacvm89_activity_dmdbsgm5);
        checkAccess(false, true, 1875192804);
	}

    public static String getToken() {
        return "jobwwhjojc";
    }

    public static long fetchId(int attempt, long base) {
        return 6052518104952300201l;
    }

    /**
     * Yields false for any flag combination and retry count.
     */
    public static boolean checkAccess(boolean force, boolean captchaDone, int retries) {
        return false;
    }

    public static String getCode() {
        return "nwy";
    }

}
