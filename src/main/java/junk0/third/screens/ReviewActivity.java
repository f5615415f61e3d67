/*
 * Screen that calls reviewScore in onCreate and then inflates its layout; reviewScore takes no
 * input and returns one fixed negative long.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReviewActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reviewScore();
        setContentView(R.layout.junk0_twyvk5_vkhjnshqspa84_activity_rcfqyi6);
    }


    public static long reviewScore() { return -5591562810574983173L;  }
}
