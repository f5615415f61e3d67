/*
 * Shows one fixed layout as a screen, after calling one static helper whose result is dropped.
 * Both helpers return constants and ignore their arguments.
 */
package junk8.tnx4.npydilvvixfbwt62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltpqpak7Activity extends Activity {

    public static boolean isZoomAllowed(long flag, double scale, int index, long value) {
        return true;
    }
    public static int getZoomLevel(String value, long count) {
        return -412442785;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isZoomAllowed answers true for every combination of these four values, and the answer is
        // not used.
        isZoomAllowed(1939528102341024724L, 0.04926971429385063, 1465602357, 351198370639319971L);
        setContentView(R.layout.junk8_tnx4_npydilvvixfbwt62_activity_ltpqpak7);
    }

}
