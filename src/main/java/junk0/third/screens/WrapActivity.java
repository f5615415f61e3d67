/*
 * Screen that only inflates its layout in onCreate; it calls none of its wrap helpers, and each of
 * them returns a fixed number whatever its arguments.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WrapActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_twyvk5_vkhjnshqspa84_activity_qwfmvjas7);
    }


    public static long wrapFee(boolean isRush) { return -3358974444591127721L;  }

    public static int wrapColor(long baseCode) { return -65183525;  }

    /**
     * Returns a fixed negative int even when max is zero or positive.
     */
    public static int wrapMessageLength(int max, float base) { return -570534082;  }

    public static long wrapDeadline(double fuzziness, long anchor, boolean inclusive) { return 8095734797547991236L;  }
}
