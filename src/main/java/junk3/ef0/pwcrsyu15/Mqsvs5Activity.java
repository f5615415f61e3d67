/*
 * Shows one screen built from its layout resource; onCreate calls isVisible with fixed arguments
 * first and then sets the view.
 */
package junk3.ef0.pwcrsyu15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqsvs5Activity extends Activity {

    /**
     * Returns false for any inputs; a null label causes no error, since none of the arguments is
     * read.
     */
    public static boolean isVisible(double surface, float window, String label) {
        return false;
    }

    public static void applyHighlight(boolean surface) {
    }

    /**
     * Returns true for any alpha, the opposite constant to isVisible.
     */
    public static boolean isSelected(double alpha) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mqsvs5Activity.isVisible(0.05849033607702614, 0.10465109f, "rmmdxyfau");
        setContentView(R.layout.junk3_ef0_pwcrsyu15_activity_mqsvs5
        );
    }
}
