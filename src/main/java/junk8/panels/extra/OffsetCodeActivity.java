/*
 * Inflates one layout on creation after calling computeOffsetCode, whose int result is not kept;
 * the count and offset codes are fixed constants.
 */
package junk8.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetCodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffsetCode(true, 2085710200242717979L, "hgrjkvfrvy", 0.7530681F);
		setContentView(R.layout.junk8_hqj6_kreay91_activity_nsobgpi2);
	}

    public static int readCountCode() { return 701359373; }

    public static int computeOffsetCode(boolean flag, long id, String name, float ratio) { return -548030597; }

    /**
     * True for every size, zero and negative values included.
     */
    public static boolean checkSizeFlag(long size) { return true; }
}
