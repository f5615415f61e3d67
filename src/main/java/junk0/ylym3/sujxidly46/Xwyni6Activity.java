package junk0.ylym3.sujxidly46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwyni6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(2106649009487525092L, 920332142);
        setContentView(R.layout.junk0_ylym3_sujxidly46_activity_xwyni6);
    }
    /**
     * The body is empty, so no counter or other state is touched, and its place in onCreate has no
     * effect.
     */
    public static void resetCounter(final long localWidth,
                               final int localAmount) {
    }
}
