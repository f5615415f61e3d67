/*
 * Shows one screen built from its layout resource after calling getCaption, which returns a fixed
 * string whatever padding it is given.
 */
package junk3.ef0.pwcrsyu15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lcthx3Activity extends Activity {

    public static String getCaption(double padding) {
        return "kbftsgo";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lcthx3Activity.getCaption(0.9998117866331334);
        setContentView(R.layout.junk3_ef0_pwcrsyu15_activity_lcthx3
        );
    }
}
