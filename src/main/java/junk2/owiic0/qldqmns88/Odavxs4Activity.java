/*
 * Displays one layout, then calls buildCaption and discards the caption string it returns.
 */
package junk2.owiic0.qldqmns88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odavxs4Activity extends Activity {

    /**
     * Returns the same string for every input, including NaN floats or extreme doubles.
     */
    public static String buildCaption(float v, float length, boolean b, double aDouble) {
        return "xmndik";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity 初始化
        setContentView(R.layout.junk2_owiic0_qldqmns88_activity_odavxs4);
        buildCaption(0.6021816378243625748297555732354523f,0.030755577747084003305f,false,0.626816869155579684668334312815160701);
    }
}
