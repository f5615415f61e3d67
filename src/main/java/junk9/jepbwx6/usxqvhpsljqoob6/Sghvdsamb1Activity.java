/*
 * Sets a fixed layout and then calls prepareData, whose body is empty, so the screen shows only
 * the layout.
 */
package junk9.jepbwx6.usxqvhpsljqoob6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sghvdsamb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_jepbwx6_usxqvhpsljqoob6_activity_sghvdsamb1);
                prepareData();
            }








    public static void prepareData() {
    }

}
