/*
 * Screen that calls matchPattern with a fixed style, intensity and label before inflating its
 * layout; matchPattern returns true for any input, so no label is actually compared.
 */
package junk2.mxpesn7.ovnnp100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Whvvh6Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        matchPattern(-237300455, 0.7658854652662387d, "vkovcxgxs");
		setContentView(R.layout.junk2_mxpesn7_ovnnp100_activity_whvvh6);
	}

    public static boolean matchPattern(int style, double intensity, String label) {
        return true;
    }

}
