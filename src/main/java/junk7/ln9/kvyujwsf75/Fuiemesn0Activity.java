/*
 * On creation calls readOffset with literal values and then sets a fixed layout; readOffset and
 * countRetries each return one constant whatever they receive.
 */
package junk7.ln9.kvyujwsf75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuiemesn0Activity extends Activity {
    public static long readOffset(final float weight , final long offset , final double value , final String text) {
        final long result = -3325568973603405973L;
        return result;
    }

    public static int countRetries(final boolean flag , final double value) {
        final int result = 607055973;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an Activity's onCreate to call through to super.onCreate or it throws
        // SuperNotCalledException; the readOffset result below is not stored.
        super.onCreate(savedInstanceState);
        readOffset(0.05275154f , 441714407079460080l , 0.2884576946529237d , "cxxpqtaoqj");
        setContentView(R.layout.junk7_ln9_kvyujwsf75_activity_fuiemesn0);
    }

}
