/*
 * Displays one screen from a layout resource, then calls readCaption after the layout is set; the
 * fixed string it returns is not shown or stored.
 */
package junk5.bm8.gwobkpyanrgpnf2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gkwqk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bm8_gwobkpyanrgpnf2_activity_gkwqk4);
        readCaption(351140559, 0.36287767F, 0.86586237F);
    }

    public static String readCaption(int index, float x, float y) {
        return "vjs";
    }
}
