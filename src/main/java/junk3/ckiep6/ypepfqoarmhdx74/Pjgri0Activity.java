/*
 * Shows one screen built from its layout resource; onCreate calls applyTilt, which has an empty
 * body, and then sets the view.
 */
package junk3.ckiep6.ypepfqoarmhdx74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjgri0Activity extends Activity {

    public static void applyTilt(double fragment) {
    }

    public static double getDensity(float video, int filter) {
        return 0.4936253626361017;
    }

    /**
     * Returns a fixed negative long; the title argument, even when null, is not read.
     */
    public static long getTimeout(String title) {
        return -8685266680407707338L;
    }

    /**
     * Returns a fixed int for any status value.
     */
    public static int getPriority(long status) {
        return 1609280891;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run and throws if an override skips
        // it.
        super.onCreate(savedInstanceState);
        Pjgri0Activity.applyTilt(0.44334449633747564);
        setContentView(R.layout.junk3_ckiep6_ypepfqoarmhdx74_activity_pjgri0
        );
    }
}
