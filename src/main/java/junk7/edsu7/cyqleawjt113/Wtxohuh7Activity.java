/*
 * Shows one screen after calling flushQueue, whose body is empty, so nothing happens before the
 * view is set.
 */
package junk7.edsu7.cyqleawjt113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtxohuh7Activity  extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        flushQueue();


        setContentView(R.layout.junk7_edsu7_cyqleawjt113_activity_wtxohuh7);
    }

    public static void flushQueue(){

    }
}
