/*
 * Screen that inflates its layout and then calls computeRate, dropping its constant result; the
 * other helpers have empty bodies or return fixed values.
 */
package junk1.hb4.aivxqj19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

// 界面
public class Qlfidfcew0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hb4_aivxqj19_activity_qlfidfcew0);
        // Runs after the layout is set; the order does not matter because nothing here holds
        // state.
        computeRate(true);
    }

    public static boolean verifyWindow(long window, float ratio) {
        return true;
    }
    
    public static double computeRate(boolean flag) {
        return 0.6326052687210639;
    }
    
    public static void reset() {
    }
    
    public static void updateCounter(boolean flag, int increment) {
    }
    
    public static String buildTitle() {
        return "kfwlkrvgai";
    }
}
