/*
 * An Android screen that reads getLevel before inflating its layout. getLevel, buildName and
 * matchesPattern each return a constant, so no input changes their result.
 */
package junk6.ddcrno0.ggxhlpuan114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sigkbca4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel();
        setContentView(R.layout.junk6_ddcrno0_ggxhlpuan114_activity_sigkbca4);
    }


    public static float getLevel() {
        return 0.38703477f;

    }


    public static String buildName(double value, int count) {
        return "btdtht";

    }


    /**
     * Returns false for any text, value or pattern, including null strings, without inspecting
     * them.
     */
    public static boolean matchesPattern(String text, double value, String pattern) {
        return false;

    }

}
