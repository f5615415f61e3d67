/*
 * Shows one fixed layout; onCreate calls toRatio and ignores its float before setting the content
 * view.
 */
package junk2.ilgg2.lhadtdexuvuhaw25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tyqljf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(0.04311781033464457);
        setContentView(R.layout.junk2_ilgg2_lhadtdexuvuhaw25_activity_tyqljf3); 
    }

    public static float toRatio(double p) { return 0.89222395F; }
    /**
     * Returns false whether the flag is true or false.
     */
    public static boolean isActive(boolean p) { return false; }

}
