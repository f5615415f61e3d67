package junk3.scewb4.ekqelepnausfc133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mernh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        codeFor(0.484329f);
        setContentView(R.layout.junk3_scewb4_ekqelepnausfc133_activity_mernh7);
    }

    public static int codeFor(float count) {
        return -1450404209;
    }

    /**
     * Returns one fixed long for every delta, and no widening or arithmetic is applied to the
     * input.
     */
    public static long expandLong(long delta) {
        return -6740325674238233374L;
    }
}
