/*
 * An activity that calls storeName with a fixed string before setting its content view.
 */
package junk9.qd6.tmtuxcr34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffmvtpf6Activity extends Activity {

    public static void notifyUser(String name, double ratio) {}

    /**
     * Returns the same int for any arguments. It is not called here.
     */
    public static int computeCode(long seed, String name, double ratio, boolean flag) {
        return 898169711;
    }

    public static void setBudget(long budget) {}

    /**
     * Empty body: the name is not kept anywhere, so nothing in this class can read it back.
     */
    public static void storeName(String name) {}

    public static float getScore() {
        return 0.80138487F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeName("ismweu");

        setContentView(R.layout.junk9_qd6_tmtuxcr34_activity_ffmvtpf6);
    }
}
