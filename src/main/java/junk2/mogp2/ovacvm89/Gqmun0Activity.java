/*
 * Screen whose onCreate calls super.onCreate first, then the empty prepare hook, then inflates its
 * layout; applyOffset likewise has an empty body.
 */
package junk2.mogp2.ovacvm89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqmun0Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        prepare();
		setContentView(R.layout.junk2_mogp2_ovacvm89_activity_gqmun0);
	}

    public static void prepare() {
    }

    public static void applyOffset(double value) {
    }

}
