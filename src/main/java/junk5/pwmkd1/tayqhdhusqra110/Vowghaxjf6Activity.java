/*
 * Activity that calls a four-argument static method before setting its layout. The method returns
 * one fixed float whatever index, factor, text or ratio it receives.
 */
package junk5.pwmkd1.tayqhdhusqra110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vowghaxjf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedFactor(-591779162, 0.74383366F, "hrpwfeh", 0.46836569066544553);

        setContentView(R.layout.junk5_pwmkd1_tayqhdhusqra110_activity_vowghaxjf6);
    }

    public static float fixedFactor(int index, float factor, String text, double ratio) { return  0.28869033F; }
}
