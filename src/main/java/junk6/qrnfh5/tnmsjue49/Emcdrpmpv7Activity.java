/*
 * Shows one layout when the activity is created. It first calls a static helper that returns a
 * fixed int, and that result is not kept.
 */
package junk6.qrnfh5.tnmsjue49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emcdrpmpv7Activity extends Activity {

    public static int readSeed() {
        return 1287671077;
    }

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk6_qrnfh5_tnmsjue49_activity_emcdrpmpv7);
		
    }

    
}
