/*
 * Shows a fixed layout and then calls isEnabled, whose false result is dropped. Both static
 * helpers return constants and ignore their arguments.
 */
package junk9.jepbwx6.usxqvhpsljqoob6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjfxsqb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_jepbwx6_usxqvhpsljqoob6_activity_bjfxsqb0);
                // Called after setContentView, so the layout is already set when it runs.
                isEnabled();
            }





    public static boolean isEnabled() {
                return false;
    }

    public static String buildTag(String profileName, boolean forceReload, long delayMs) {
                return "mekw";
    }

}
