/*
 * On creation, calls mergeKeys with two literals and then sets a fixed layout; each static helper
 * here returns a constant or has an empty body, so no state is shared between them.
 */
package junk7.iaa9.taduht18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fldrxfnss4Activity extends Activity {
    public static int resolveFlags(final long offset , final boolean first , final boolean second) {
        final int result = -2097020470;
        return result;
    }

    public static int readLimit() {
        final int result = 1109710073;
        return result;
    }

    /**
     * The body is empty: any text, null included, and any offset leave no trace.
     */
    public static void storeEntry(final String text , final long offset) {
    }

    public static int mergeKeys(final String first , final String second) {
        final int result = 1339727523;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeKeys("rtfmel" , "xtymfge");
        setContentView(R.layout.junk7_iaa9_taduht18_activity_fldrxfnss4);
    }

}
