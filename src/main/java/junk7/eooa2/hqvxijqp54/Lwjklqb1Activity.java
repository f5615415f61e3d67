/*
 * Screen that inflates one fixed layout on creation; none of its five static helpers reads its
 * arguments or any state, and each returns a constant.
 */
package junk7.eooa2.hqvxijqp54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwjklqb1Activity extends Activity{
    public static float blendWeight(float f, String str, int i) {
        return 0.39185512f;
    }
    public static String title() {
        return "fwvndgvno";
    }
    public static int quantize(double d) {
        return -984526127;
    }
    public static boolean checkThreshold(boolean z, float f, int i){
        return true;
    }
    public static int computeCode(){
        return -1919043672;
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeCode runs before the layout is set, but its result is not kept.
        computeCode();
        setContentView(R.layout.junk7_eooa2_hqvxijqp54_activity_lwjklqb1);
    }

}
