/*
 * Activity that calls buildStamp, ignores the returned long, then sets its layout; the getters
 * return fixed values and setHighlight does nothing.
 */
package junk1.oeut9.bdsjkkngxdq55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Epefnyhi1Activity extends Activity {

    /**
     * Empty body: the delta and flag are not stored anywhere.
     */
    public static void setHighlight(float delta, boolean hot){

    }

    public static long buildStamp(float second) {
        return 6163694834799405938L;
    }

    public static int getBaseIndex() {
        return -1607571913;
    }

    public static String getTitleText() {
        return "semnecml";
    }

    /**
     * Returns the same long on every call, so it does not vary between runs.
     */
    public static long getSeedValue() {
        return 8424988350846802992L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Epefnyhi1Activity.buildStamp(0.55231345f);
        setContentView(R.layout.junk1_oeut9_bdsjkkngxdq55_activity_epefnyhi1);
    }
}
