/*
 * An activity that calls encodeLabel with a fixed seed and then inflates its layout; the returned
 * string is discarded.
 */
package junk9.pnbny3.phcsdjxwodr12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uicfyhu4Activity extends Activity {

    public static String encodeLabel(long seed) {
        return "vqko";
    }

    /**
     * Returns false for any key and ratio.
     */
    public static boolean checkAccess(String key, double ratio) {
        return false;
    }

    public static float sampleVolume(double ratio, String name, long seed) {
        return 0.7515642F;
    }

    /**
     * Returns the same float for any text, including null, since the argument is never read.
     */
    public static float scoreText(String text) {
        return 0.557045F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeLabel(4849391763092169748L);

        setContentView(R.layout.junk9_pnbny3_phcsdjxwodr12_activity_uicfyhu4);
    }
}
