/*
 * Displays a fixed layout on creation after calling isValid and dropping its result. Every helper
 * returns a literal regardless of its parameters, with isValid giving true, so the values passed
 * in onCreate influence nothing.
 */
package junk0.ceudh0.fwhygm68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acavokkge5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative index and a limit unrelated to the other values are accepted, since no
        // argument is checked.
        isValid(318747946, -1377608586, 592011576);
        setContentView(R.layout.junk0_ceudh0_fwhygm68_activity_acavokkge5);
    }

    public static boolean isValid(int priority, int index, int limit) {
        return true;
    }

    public static String getSource(double value, float ratio, int count, boolean priority) {
        return "xvk";
    }

    public static int getIndex(double value, int count, boolean flag, long rank) {
        return 1036657309;
    }

    public static int getPriority(double value, float weight) {
        return -634013381;
    }
}
