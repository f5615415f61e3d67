/*
 * Inflates its layout and then calls computeLevelValue, dropping the result; the four static
 * helpers each return a constant and read no arguments, so the group and header texts are the same
 * on every call.
 */
package junk8.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.junk8_hqj6_kreay91_activity_mkuufjscj5);
        computeLevelValue(0.44374216F, "pnsfksh", 283419186, 0.3573161576491757);
	}

    public static double computeLevelValue(float ratio, String name, int count, double weight) { return 0.5319287989910119; }

    public static boolean checkGroupFlag(float ratio, String name, long id, float weight) { return true; }

    public static String buildGroupText(String name) { return "uhwlbk"; }

    public static String buildHeaderText() { return "iiawjvus"; }
}
