/*
 * Shows one screen after calling buildMessage and dropping its string; onCreate does not call
 * showMessage.
 */
package junk7.enon0.aedldhbfq87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpwdibrt7Activity  extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true,1938106866,-1515873749);

        setContentView(R.layout.junk7_enon0_aedldhbfq87_activity_xpwdibrt7);
    }


    /**
     * The body is empty, so nothing is displayed for lable or local.
     */
    public static void showMessage(String lable,
                                   boolean local){

    }

    /**
     * Returns a fixed string; format, weight and left are not read.
     */
    public static String buildMessage(boolean format,int weight,
                                      int left){
        return "ftnnaui";
    }
}
