/*
 * Shows a fixed layout when the activity is created, first calling computeSeed, a static method
 * that returns the same long constant on every call.
 */
package junk7.iaa9.taduht18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqwhej6Activity extends Activity {
    public static long computeSeed() {
        final long result = 4129609315219607130L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed();
        setContentView(R.layout.junk7_iaa9_taduht18_activity_aqwhej6);
    }

}
