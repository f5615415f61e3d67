/*
 * Screen that calls nextSequence before inflating its layout and drops the result; nextSequence
 * returns one fixed int, so successive calls never advance.
 */
package junk1.kgsnjr2.ygmdhucqvsdjs8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhsvvdhj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence();
        setContentView(R.layout.junk1_kgsnjr2_ygmdhucqvsdjs8_activity_rhsvvdhj2);
    }

    public static int nextSequence() {
        return -984335754;
    }
    
    /**
     * False for any pair of longs.
     */
    public static boolean isExpired(long name, long tag) {
        return false;
    }
    
    public static double normalizeText(String name) {
        return 0.38538381948604417;
    }
    
    /**
     * Empty body; flag and startc are ignored.
     */
    public static void applyShift(float flag, int startc) {
    }
}
