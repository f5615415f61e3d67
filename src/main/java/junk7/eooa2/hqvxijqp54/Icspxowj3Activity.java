/*
 * Screen that inflates one fixed layout on creation; the static helpers share no state and return
 * constants, ignoring any arguments.
 */
package junk7.eooa2.hqvxijqp54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icspxowj3Activity extends Activity{
    public static boolean isReady() {
        return true;
    }
    public static double scaleFactor(int i){
        return 0.3010878497401731;
    }
    public static long hashKey(String str, boolean z){
        return 8676687167477880188L;
    }
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result of scaleFactor is not kept, so the layout shown does not depend on it.
        scaleFactor(-761496238);
        setContentView(R.layout.junk7_eooa2_hqvxijqp54_activity_icspxowj3);
    }
    public static String label() {
        return "iwbwr";
    }
    public static boolean isActive() {
        return true;
    }

}
