package junk3.rw9.jigxdakav117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bewyu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(false, 0.7318487867023193);
        setContentView(R.layout.junk3_rw9_jigxdakav117_activity_bewyu1);
    }

    /**
     * Neither level nor offset is read, so every input gives the same result.
     */
    public static String describeState(boolean level, double offset) {
        return "suqs";
    }
}
