/*
 * Activity that calls a static method returning true for every id, ratio and index, then sets its
 * layout as the screen content.
 */
package junk5.pwmkd1.tayqhdhusqra110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iuuxgy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedFlag(5921972693721868519L, 0.7508754001382232, 616432861);

        setContentView(R.layout.junk5_pwmkd1_tayqhdhusqra110_activity_iuuxgy3);
    }

    public static boolean fixedFlag(long id, double ratio, int index) { return true; }
}
