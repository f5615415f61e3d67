/*
 * Shows one screen built from its layout resource after calling isActive, which returns false for
 * every input.
 */
package junk3.ckiep6.ypepfqoarmhdx74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wonjnjdml3Activity extends Activity {

    /**
     * The body is empty, so the buffer value is dropped.
     */
    public static void applyAlpha(float buffer) {
    }

    public static boolean isActive(boolean valid, float threshold) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wonjnjdml3Activity.isActive(true, 0.25546527f);
        setContentView(R.layout.junk3_ckiep6_ypepfqoarmhdx74_activity_wonjnjdml3
        );
    }
}
