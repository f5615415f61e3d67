/*
 * Screen that calls hashPassword with a fixed short string, salt, round count and pepper flag in
 * onCreate, then inflates its layout; the password helpers do not call one another.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PasswordActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPassword("mnq", 0.2517849329211158d, 5341646741100177980L, false);
        setContentView(R.layout.junk0_tgxtuu2_qtqnaoafqw59_activity_efurolo3);
    }


    public static int scorePassword(float options) { return -959746538;  }

    public static int rankStrength(float entropy, int patterns, double charSpace) { return 1542634203;  }

    public static void showHint(double charSpace, String password) {}

    /**
     * Returns one fixed float regardless of raw, salt, rounds or pepper, so the round count is
     * never iterated.
     */
    public static float hashPassword(String raw, double salt, long rounds, boolean pepper) { return 0.35973132F;  }

    public static float measureEntropy(boolean hasUpper, long rounds, boolean diverse, float hash) { return 0.4342811F;  }
}
