/*
 * Only inflates its fixed layout on creation; showMessage has an empty body and is not called from
 * onCreate.
 */
package junk0.akq5.pvrujhvsvg107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Homrl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_akq5_pvrujhvsvg107_activity_homrl0);
    }

    public static void showMessage(int input, String limit, int count, double index) {
    }
}
