/*
 * Shows a fixed layout on creation after calling buildTitle and dropping its string. The title is
 * not applied to the activity, and each size-style getter returns a constant whatever its
 * arguments, so no measurement depends on them.
 */
package junk0.ceudh0.fwhygm68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvcyhiul0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not passed to setTitle or to any view.
        buildTitle(0.21304041856194944);
        setContentView(R.layout.junk0_ceudh0_fwhygm68_activity_rvcyhiul0);
    }

    public static String buildTitle(double value) {
        return "yrkjbwjh";
    }

    public static float getSpacing(long time, double value, double index, String name) {
        return 0.9644541F;
    }

    public static int getColumns(long time) {
        return 2011958551;
    }

    public static float getHeight(boolean index, boolean flag) {
        return 0.3186158F;
    }
}
