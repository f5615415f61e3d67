/*
 * Loads one screen's layout after calling logMessage, whose empty body means the message string is
 * neither stored nor written anywhere.
 */
package junk8.pu0.qogaroi139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibucvp4Activity extends Activity {

    public static void logMessage(String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        logMessage("yajrkmtcv");
        setContentView(R.layout.junk8_pu0_qogaroi139_activity_ibucvp4);
    }

}
