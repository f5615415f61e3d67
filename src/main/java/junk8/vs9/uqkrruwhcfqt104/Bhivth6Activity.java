/*
 * Sets a fixed layout when the activity is created. Its static helpers return constants regardless
 * of their arguments, and the scaleValue call made before setContentView has no side effects, so
 * swapping the two steps changes nothing.
 */
package junk8.vs9.uqkrruwhcfqt104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhivth6Activity extends Activity {

    public static float scaleValue(float param1, int param2) {
        float result = 0.7653707f;
        return result;
    }

    public static boolean matchesTag(String param1, boolean param2) {
        boolean result = false;
        return result;
    }

    public static String getTag() {
        String result = "ysl";
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.11181539f, -2044355399);
        setContentView(R.layout.junk8_vs9_uqkrruwhcfqt104_activity_bhivth6);
    }

}
