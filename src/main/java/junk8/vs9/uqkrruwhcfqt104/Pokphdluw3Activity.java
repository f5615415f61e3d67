/*
 * Displays one layout after calling readScore with a literal string. The static helpers return
 * fixed numbers and logEvent has an empty body, so nothing recorded or computed here reaches the
 * view.
 */
package junk8.vs9.uqkrruwhcfqt104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pokphdluw3Activity extends Activity {

    /**
     * The body is empty, so each call completes with no output and no change of state, whatever
     * strings are passed, null included.
     */
    public static void logEvent(float param1, String param2, String param3) {
    }

    public static float readScore(String param) {
        float result = 0.41977495f;
        return result;
    }

    public static float blendValue(float param1, float param2) {
        float result = 0.5576517f;
        return result;
    }

    public static int getIndex() {
        int result = 1235686434;
        return result;
    }

    public static int getPriority() {
        int result = -567494335;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readScore("ncidfd");
        setContentView(R.layout.junk8_vs9_uqkrruwhcfqt104_activity_pokphdluw3);
    }

}
