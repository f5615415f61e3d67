package junk0.ylym3.sujxidly46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpxmq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float localRate = scaleFactor(-782442871);
        setContentView(R.layout.junk0_ylym3_sujxidly46_activity_tpxmq5);
    }
    /**
     * The score is ignored, so every call yields 0.39152545f.
     */
    public static float scaleFactor(final int localScore) {
        return 0.39152545f;
    }
}
