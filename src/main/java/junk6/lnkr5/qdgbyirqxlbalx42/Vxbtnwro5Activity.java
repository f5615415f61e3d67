/*
 * Shows one layout on creation after calling getRatio and dropping its result; applyTheme does
 * nothing and themeIndex gives the same index whether dark is true or false.
 */
package junk6.lnkr5.qdgbyirqxlbalx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxbtnwro5Activity extends Activity {

    public static void applyTheme(long id, double value, long stamp, float ratio) {
    }

    public static int themeIndex(boolean dark) {
        return 1089740260;
    }

    public static double getRatio() {
        return 0.7856652054473705;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk6_lnkr5_qdgbyirqxlbalx42_activity_vxbtnwro5);
    }

}
