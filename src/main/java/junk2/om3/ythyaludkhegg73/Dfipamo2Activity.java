/*
 * Screen that inflates its layout and afterwards calls rankItems with fixed boost, tag, bias and
 * id; rankItems ignores all four parameters and returns one int constant.
 */
package junk2.om3.ythyaludkhegg73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfipamo2Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_om3_ythyaludkhegg73_activity_dfipamo2);
        rankItems(0.5165346f, "mltpofgd", 0.106294274f, 4390205029515305508l);
	}

    public static int rankItems(float boost, String tag, float bias, long id) {
        return 907719782;
    }

}
