package junk3.rw9.jigxdakav117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ynrlcdny3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fetchOffset returns a constant with no side effects, and the value is not kept.
        fetchOffset();
        setContentView(R.layout.junk3_rw9_jigxdakav117_activity_ynrlcdny3);
    }

    public static long fetchOffset() {
        return -2075945106004214734L;
    }
}
