/*
 * Displays one layout-backed screen; applyBorder is called first but has an empty body, so its
 * name, width and color arguments change nothing.
 */
package junk4.wew7.ornfbnmvdssju30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvelskelx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBorder("oxuihjabyt", -1864768122, -896475667);
        setContentView(R.layout.junk4_wew7_ornfbnmvdssju30_activity_yvelskelx3);
    }

    public static void applyBorder(String name, int width, int color) {
    }
}
