/*
 * Displays a fixed layout after calling buildLabel. The three static helpers return constants, so
 * none of them combines or compares its string arguments.
 */
package junk9.druy4.bftgqjoxgkkp71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emybtbifv2Activity extends Activity {

    /**
     * Returns the same positive int for any pair, so equal and differing names are not told apart,
     * and passing null does not throw.
     */
    public static int compareNames(String param1, String param2) {
        int result = 2039704301;
        return result;
    }

    public static String getPrefix(String param1, long param2, String param3, boolean param4) {
        String result = "yse";
        return result;
    }

    public static String buildLabel(double param1, String param2) {
        String result = "gcwcdjfxt";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(0.5647254416684283, "shcbinllv");
        setContentView(R.layout.junk9_druy4_bftgqjoxgkkp71_activity_emybtbifv2);
    }

}
