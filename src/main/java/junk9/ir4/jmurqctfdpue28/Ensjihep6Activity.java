/*
 * Android screen whose onCreate calls getLabel, discards the fixed string it returns, and then
 * sets its layout.
 */
package junk9.ir4.jmurqctfdpue28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ensjihep6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();
        
        setContentView(R.layout.junk9_ir4_jmurqctfdpue28_activity_ensjihep6);
    }

    public static String getLabel (){
        return "ceu";
    }
}
