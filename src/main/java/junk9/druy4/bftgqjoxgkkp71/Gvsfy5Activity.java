/*
 * Shows one layout after calling getCaption. getCaption, measureScore and countItems return
 * constants regardless of their arguments, and notifyListeners has an empty body. No listener is
 * reached, and nothing is shared between these methods and the activity.
 */
package junk9.druy4.bftgqjoxgkkp71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvsfy5Activity extends Activity {

    public static String getCaption() {
        String result = "dlq";
        return result;
    }

    public static float measureScore(boolean param1, float param2, double param3, boolean param4) {
        float result = 0.07855064f;
        return result;
    }

    public static int countItems(long param1, float param2, double param3) {
        int result = -1277925500;
        return result;
    }

    public static void notifyListeners(boolean param1, int param2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCaption();
        setContentView(R.layout.junk9_druy4_bftgqjoxgkkp71_activity_gvsfy5);
    }

}
