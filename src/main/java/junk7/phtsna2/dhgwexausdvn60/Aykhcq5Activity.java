/*
 * On creation calls joinNames and then sets a fixed layout; joinNames, isBlank and generateId
 * return a string, false and a negative long respectively, each the same for every argument.
 */
package junk7.phtsna2.dhgwexausdvn60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aykhcq5Activity extends Activity {
    public static String joinNames(final String text , final long first , final long second) {
        final String result = "kybhmv";
        return result;
    }

    /**
     * Returns false for every input, null included.
     */
    public static boolean isBlank(final String text) {
        final boolean result = false;
        return result;
    }

    public static long generateId(final boolean flag , final String text) {
        final long result = -442361996893377115l;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinNames("wqx" , -4816211043529832565l , -3177051850267020401l);
        setContentView(R.layout.junk7_phtsna2_dhgwexausdvn60_activity_aykhcq5);
    }

}
