/*
 * onCreate runs the base setup, calls getWeight without keeping the value, then sets the layout;
 * the helpers return fixed strings or numbers.
 */
package junk8.nqivqr5.lpynovxvak102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Shvfyllq3Activity extends Activity {


    public static String getHeader(int count) {
        return "rudh";
    }

    public static String buildKey(boolean flag, long timestamp, long duration) {
        return "krrmnkci";
    }

    public static float getWeight() {
        return 0.5118397F;
    }

    /**
     * Neither factor nor code is read, so a null code is accepted and 185834594 comes back.
     */
    public static int lookupIndex(double factor, String code) {
        return 185834594;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk8_nqivqr5_lpynovxvak102_activity_shvfyllq3);
    }
}
