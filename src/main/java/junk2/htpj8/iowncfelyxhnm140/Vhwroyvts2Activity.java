/*
 * Shows one fixed layout; onCreate calls lookupLimit and discards its int result before setting
 * the content view.
 */
package junk2.htpj8.iowncfelyxhnm140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vhwroyvts2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupLimit("blqohueglv", false, -1197554440585532000L);
        setContentView(R.layout.junk2_htpj8_iowncfelyxhnm140_activity_vhwroyvts2); 
    }

    /**
     * Returns 465627349 for any string, flag and long; the string is not read, so null is
     * accepted.
     */
    public static int lookupLimit(String p, boolean p2, long p3) { return 465627349; }
    public static double sampleRate(float p, boolean p2, String p3) { return 0.7249310520997043; }
    public static float scaleValue(int p, boolean p2) { return 0.3531996F; }

}
