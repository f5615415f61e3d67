/*
 * Calls applyDelayStep before inflating the layout; that method has an empty body, so the long
 * passed as delay causes no waiting, and the other helpers return constants.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayStepActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
        DelayStepActivity.applyDelayStep(1241210092526779467L);		
		setContentView(R.layout.junk8_er9_tanrer103_activity_kgslahpj1);
	}

    public static String buildNameText(long id, float ratio, double weight) { return "aaidgkp"; }

    public static void applyDelayStep(long delay) { }

    /**
     * Reports false on every call.
     */
    public static boolean isReadyFlag() { return false; }

    /**
     * Returns one fixed float whatever name, ratio or suffix is passed.
     */
    public static float scoreRatio(String name, float ratio, String suffix) { return 0.30366194F; }

    public static String buildTitleText(boolean flag, double weight, String label, float ratio) { return "fmfabvae"; }
}
