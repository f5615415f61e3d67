/*
 * Screen that calls generateSecret in onCreate and then inflates its layout; both secret helpers
 * return fixed longs, and rotateSecret ignores its salt.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SecretActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateSecret();
        setContentView(R.layout.junk0_tgxtuu2_qtqnaoafqw59_activity_kxqol2);
    }


    public static long generateSecret() { return 5463151559688440169L;  }

    public static long rotateSecret(long salt) { return 4254844776638179878L;  }
}
