/*
 * Shows one screen built from its layout resource; each helper here either returns a constant or
 * does nothing, and onCreate calls only getIndex before setting the view.
 */
package junk3.ckiep6.ypepfqoarmhdx74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwhqel2Activity extends Activity {

    public static int getIndex() {
        return -1574619362;
    }

    public static float getMargin() {
        return 0.020626426f;
    }

    /**
     * Returns false for any timeout, speed or interval, since none of them is read.
     */
    public static boolean isReady(float timeout, long speed, long interval) {
        return false;
    }

    /**
     * The body is empty, so the weight is dropped.
     */
    public static void applyScale(double weight) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mwhqel2Activity.getIndex();
        setContentView(R.layout.junk3_ckiep6_ypepfqoarmhdx74_activity_mwhqel2
        );
    }
}
