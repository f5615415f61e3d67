/*
 * Shows a fixed layout on creation after calling isInsideWindow and dropping its result. All three
 * static helpers return constants without reading their arguments.
 */
package junk3.lj8.ucsiyywgpfsp37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvcbaqwsd0Activity extends Activity {

        public static double ratioFor(int dump, float seed) {
                return 0.7684936124040599;
            }

        public static float scoreLabel(String st, boolean seed, boolean beam) {
            return 0.2012651f;
            }

        /**
         * Returns true for any key, drop and x, so no range is actually compared.
         */
        public static boolean isInsideWindow(long key, long drop, float x) {
                return true;
            }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInsideWindow(-3989196490045662513L, 8112030414823125146L, 0.59979063f);
        setContentView(R.layout.junk3_lj8_ucsiyywgpfsp37_activity_nvcbaqwsd0);
    }
}
