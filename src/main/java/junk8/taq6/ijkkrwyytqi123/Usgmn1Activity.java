/*
 * Calls computeFraction and then inflates its layout. Its helpers return constants or do nothing,
 * so none affects another's result.
 */
package junk8.taq6.ijkkrwyytqi123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usgmn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction(0.7701432F);
        setContentView(R.layout.junk8_taq6_ijkkrwyytqi123_activity_usgmn1);
    }

    /**
     * Gives 0.25057214F for any scale, including the 0.77 passed from onCreate.
     */
    public static float computeFraction(float scale) { return 0.25057214F; }
    public static long computeNonce(double threshold, long attempts, double variance) { return 3118615494958283109L; }
    /**
     * Empty body: the window values are not stored anywhere.
     */
    public static void applyWindow(int length, long timestamp, int ttl) {}
    /**
     * flag, base and ttl are ignored; a null ttl string is never dereferenced.
     */
    public static int computeWindowSize(int flag, double base, String ttl) { return 1354467938; }
}
