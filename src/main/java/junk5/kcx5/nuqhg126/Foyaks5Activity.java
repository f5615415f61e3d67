/*
 * Activity that, on creation, calls a static method returning a fixed int and then inflates its
 * layout resource as the screen.
 */
package junk5.kcx5.nuqhg126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Foyaks5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed();

        setContentView(R.layout.junk5_kcx5_nuqhg126_activity_foyaks5);
    }

    public static int computeSeed() { return 1845595148; }
}
