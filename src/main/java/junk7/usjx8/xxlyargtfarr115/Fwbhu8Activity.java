/*
 * Calls saveTime, whose body is empty and stores nothing, then inflates its layout; fallbackName
 * and tagName each return one fixed string, the latter for either flag value.
 */
package junk7.usjx8.xxlyargtfarr115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fwbhu8Activity extends Activity {

    public static String fallbackName() {
        return "xnawbbpe";
    }

    public static String tagName(boolean l) {
        return "qjrystd";
    }

    public static void saveTime(long e) {
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        saveTime(-5806987666559371276L);

        setContentView(R.layout.junk7_usjx8_xxlyargtfarr115_activity_fwbhu8);
    }
}
