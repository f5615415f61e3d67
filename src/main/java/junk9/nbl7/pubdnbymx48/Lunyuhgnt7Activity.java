/*
 * Inflates a fixed layout on creation and does nothing else there; the two static methods take no
 * arguments and return literals.
 */
package junk9.nbl7.pubdnbymx48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lunyuhgnt7Activity extends Activity {

    public static int countTracks() {
        return 398743253;
    }

    public static double readDuration() {
        return 0.6337407982493791;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_nbl7_pubdnbymx48_activity_lunyuhgnt7);
    }
}
