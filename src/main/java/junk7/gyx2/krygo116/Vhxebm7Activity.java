/*
 * Screen that calls prepareSurface, which has an empty body, and then inflates one fixed layout;
 * its other helpers return constants or do nothing.
 */
package junk7.gyx2.krygo116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vhxebm7Activity extends Activity{
    public static void prepareSurface(float f, String str) {
    }
    /**
     * Returns one constant whatever seeds are passed in.
     */
    public static long mixSeed(long j, long j2, float f, int i){
        return -9068582185415360082L;
    }
    public static void flushBuffer(int i) {
    }
    public static int measureSize(){
        return -914978037;
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepareSurface(0.7347382f, "aghvd");
        setContentView(R.layout.junk7_gyx2_krygo116_activity_vhxebm7);
    }

}
