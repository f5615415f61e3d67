/*
 * An Android screen that calls isVisible and then sets its layout. isVisible returns false, and
 * the other helpers return fixed values whatever they receive.
 */
package junk6.fxuwn9.cvvjli4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggfkwya2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isVisible only returns false, so this call does not hide or show anything.
        isVisible();
        setContentView(R.layout.junk6_fxuwn9_cvvjli4_activity_ggfkwya2);
    }


    public static boolean isVisible() {
        return false;

    }


    public static long computeHandle(int first, long value, int second, String text) {
        return 6281637092452590181l;

    }


    /**
     * Returns a constant for any count, including zero, since no arithmetic is done on count.
     */
    public static double computeAverage(int count, double value, String text) {
        return 0.08173404244097782;

    }


    /**
     * Returns true for any factor, value or time.
     */
    public static boolean checkLimit(float factor, double value, long time) {
        return true;

    }

}
