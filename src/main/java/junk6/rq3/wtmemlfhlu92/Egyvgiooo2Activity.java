/*
 * Sets one layout on creation, then passes two fixed strings, a float and a flag to a static
 * method with an empty body. The other static method returns a fixed long whatever its four
 * arguments are.
 */
package junk6.rq3.wtmemlfhlu92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egyvgiooo2Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rq3_wtmemlfhlu92_activity_egyvgiooo2);
        logEvent("svtnivqq", "xxg", 0.8211426f, false);
		
    }

    public static void logEvent(final String event, final String tag, float ratio, boolean severity) {
    }

    public static long readStamp(int rounds, boolean paddingFlag, float noise, long base) {
        return -702330952087811903L;
    }

    
}
