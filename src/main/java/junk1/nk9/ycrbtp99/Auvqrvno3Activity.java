/*
 * Activity that inflates one fixed layout on creation, after calling a constant-returning static
 * helper whose result is dropped.
 */
package junk1.nk9.ycrbtp99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Auvqrvno3Activity extends Activity{

    /**
     * Key is never read, so null is accepted.
     */
    public static float sampleRatio(String key) {
        return 0.26687396f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Auvqrvno3Activity.sampleRatio("fkcuja");
        setContentView(R.layout.junk1_nk9_ycrbtp99_activity_auvqrvno3);
    }
}
