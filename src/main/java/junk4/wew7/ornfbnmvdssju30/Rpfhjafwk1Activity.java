/*
 * Displays one screen from a layout resource after calling applyMargin, whose empty body leaves
 * the given margin without effect on any view.
 */
package junk4.wew7.ornfbnmvdssju30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpfhjafwk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMargin(0.64775693F);
        setContentView(R.layout.junk4_wew7_ornfbnmvdssju30_activity_rpfhjafwk1);
    }

    public static void applyMargin(float margin) {
    }
}
