/*
 * Screen that inflates its layout, then calls adjustWindow with fixed arguments; adjustWindow has
 * an empty body, so the call changes nothing.
 */
package junk2.om3.ythyaludkhegg73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgtcesd8Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_om3_ythyaludkhegg73_activity_mgtcesd8);
        adjustWindow(0.6930225f, 0.15145056012598423d, true, -1428679227);
	}

    public static void adjustWindow(float di, double dd, boolean flag, int extra) {
    }

}
