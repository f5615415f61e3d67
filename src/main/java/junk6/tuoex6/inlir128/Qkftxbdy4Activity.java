/*
 * Calls a static method with a flag, two ints and a double before setting one layout. It returns
 * false for any input, and the result is dropped. The other static methods also return literal
 * values that do not depend on their arguments, so no input, including a null string, changes
 * them.
 */
package junk6.tuoex6.inlir128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkftxbdy4Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending(true, 796523223, 1752606853, 0.6020879479151926);
        setContentView(R.layout.junk6_tuoex6_inlir128_activity_qkftxbdy4);
		
    }

    /**
     * Returns false for any timestamp, past or future.
     */
    public static boolean isExpired(long now) {
        return false;
    }

    public static long readDeadline(int interval, long base, float tolerance, boolean drift) {
        return 2523202848611986843L;
    }

    public static int readCount(float seed) {
        return -845125838;
    }	

    public static boolean isPending(boolean done, int attempts, int limit, double sensitivity) {
        return false;
    }

    public static String buildMessage(final String prefix, double gain, final String suffix, final String text) {
        return "iaglmpvn";
    }

    
}
