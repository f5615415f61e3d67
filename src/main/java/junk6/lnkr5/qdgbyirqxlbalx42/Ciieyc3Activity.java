/*
 * Shows one layout on creation and then calls sendMessage, which has an empty body, so nothing is
 * sent; measureRatio returns a constant for any value or total, including zero.
 */
package junk6.lnkr5.qdgbyirqxlbalx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ciieyc3Activity extends Activity {

    public static void sendMessage(String text, boolean first, boolean second) {
    }

    public static double measureRatio(float value, long total) {
        return 0.30083087473085324;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lnkr5_qdgbyirqxlbalx42_activity_ciieyc3);
        sendMessage("liudtyf", true, true);
    }

}
