/*
 * Screen that only inflates its layout in onCreate; it calls none of its static verification
 * helpers, and each of them returns a fixed value or, in the case of resendCode, does nothing.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VerificationActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tgxtuu2_qtqnaoafqw59_activity_bmuknuwtm0);
    }


    public static double computeCooldown(float attempts, int window) { return 0.5869575433833961d;  }

    public static int countAttempts(boolean verified, boolean locked) { return 2040120382;  }

    public static void resendCode() {}

    /**
     * Returns the same fixed string whatever email is passed, including null, since the argument
     * is never read.
     */
    public static String buildEmailHint(long seed, double ratio, String email) { return "onxnykhe";  }

    public static long deriveToken(long timestamp, double entropy, int version) { return -4498878749758497336L;  }
}
