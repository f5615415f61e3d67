/*
 * Shows one fixed layout as a screen, then calls a helper whose body is empty. The other two
 * helpers return constants.
 */
package junk8.uhipt1.woywdi24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sagteq7Activity extends Activity {

    public static long getTrashRetention(String tag, int width) {
        return -1300941265626960264L;
    }
    public static float getTrashProgress(int level) {
        return 0.8379324f;
    }
    public static void applyTrashLevel(int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uhipt1_woywdi24_activity_sagteq7);
        // applyTrashLevel does nothing with the level, so running it after setContentView has no
        // visible effect.
        applyTrashLevel(-859882020);
    }

}
