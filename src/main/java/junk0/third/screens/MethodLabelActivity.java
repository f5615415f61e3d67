/*
 * Screen that calls methodLabel with a fixed latency and a negative retry count in onCreate, then
 * inflates its layout; methodLabel returns one fixed string for any input.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MethodLabelActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        methodLabel(0.4951046323352879d, -440369614);
        setContentView(R.layout.junk0_twyvk5_vkhjnshqspa84_activity_lwnwgv4);
    }


    public static String methodLabel(double latency, int retries) { return "rwtqtukkn";  }
}
