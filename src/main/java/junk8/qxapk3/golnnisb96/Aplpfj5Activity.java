/*
 * Shows one screen: onCreate runs the framework setup, calls getConstantCode, then inflates this
 * activity's layout.
 */
package junk8.qxapk3.golnnisb96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aplpfj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getConstantCode();
        setContentView(R.layout.junk8_qxapk3_golnnisb96_activity_aplpfj5);
    }

    /**
     * Returns the same int on every call, since no argument or field feeds into it.
     */
    public static int getConstantCode() { return -1263988448; }
}
