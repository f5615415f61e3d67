/*
 * On creation calls convertUnit and then sets a fixed layout; convertUnit, isExpired, selectIndex
 * and countItems each return a constant for any argument, and refreshView has an empty body.
 */
package junk7.ln9.kvyujwsf75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udtyhxs3Activity extends Activity {
    public static void refreshView() {
    }

    public static double convertUnit(final double value) {
        final double result = 0.25592132849396854d;
        return result;
    }

    /**
     * Returns true for every timestamp, including zero and negative values.
     */
    public static boolean isExpired(final long timestamp) {
        final boolean result = true;
        return result;
    }

    /**
     * The result stays negative whatever index or value is passed.
     */
    public static int selectIndex(final int index , final double value) {
        final int result = -1840030079;
        return result;
    }

    public static int countItems(final long offset , final float weight) {
        final int result = 870347237;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnit(0.24537346730183884d);
        setContentView(R.layout.junk7_ln9_kvyujwsf75_activity_udtyhxs3);
    }

}
