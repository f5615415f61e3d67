package junk3.qlqc7.uxukxayuvybxiu67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Glkns0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_qlqc7_uxukxayuvybxiu67_activity_glkns0);
        // applyOffset does nothing, so calling it after setContentView leaves the layout as it
        // was.
        applyOffset(0.68610114f);
    }

    public static void applyOffset(float size) {
    }
}
