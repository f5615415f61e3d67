/*
 * Inflates one layout on creation after calling checkFrameFlag, whose result is not used.
 */
package junk8.pages.misc;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FrameFlagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        checkFrameFlag(false, "riranhynb");
		setContentView(R.layout.junk8_hrec0_lcaminecjm121_activity_geshlrig0);
	}

    /**
     * The body is empty, so any count is accepted and nothing changes.
     */
    public static void applyFrameStep(int count) { }

    /**
     * Yields true regardless of the flag or label passed.
     */
    public static boolean checkFrameFlag(boolean flag, String label) { return true; }

    public static int computeFrameCode(long id) { return 636802312; }
}
