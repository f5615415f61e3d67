/*
 * Activity that calls a static method returning a fixed int for any float, including NaN, and then
 * sets its layout.
 */
package junk5.pwmkd1.tayqhdhusqra110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Arhpts8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedNumber(0.37676704F);

        setContentView(R.layout.junk5_pwmkd1_tayqhdhusqra110_activity_arhpts8);
    }

    public static int fixedNumber(float factor) { return -1085274406; }
}
