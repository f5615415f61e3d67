/*
 * Shows one fixed layout; onCreate calls buildKey, ignores the returned string, then inflates the
 * layout.
 */
package junk2.htpj8.iowncfelyxhnm140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdqysyo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("qoqhgfk", 0.44249958F, 7934362733993879339L, false);
        setContentView(R.layout.junk2_htpj8_iowncfelyxhnm140_activity_wdqysyo1); 
    }

    /**
     * Returns the same negative long on every call.
     */
    public static long fetchStamp() { return -7056309293353187469L; }
    /**
     * Returns "qhnpafeo" no matter what arguments are passed.
     */
    public static String buildKey(String p, float p2, long p3, boolean p4) { return "qhnpafeo"; }

}
