package junk3.qlqc7.uxukxayuvybxiu67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ixjoopjg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTimestamp(0.5342509f, 0.6983343341109279);
        setContentView(R.layout.junk3_qlqc7_uxukxayuvybxiu67_activity_ixjoopjg3);
    }

    /**
     * Returns one fixed long whatever level and factor are, so the result does not depend on its
     * inputs or on the clock.
     */
    public static long computeTimestamp(float level, double factor) {
        return 6801740333349117489L;
    }
}
