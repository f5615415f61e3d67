/*
 * Shows one screen after calling validateInput with fixed arguments. All four helpers return
 * literals without reading their parameters: validateInput and verifyToken return false,
 * buildLabel returns a fixed string and resolveCode returns a fixed int.
 */
package junk7.ctr3.wqqohhgrmptqjn131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xunsevyt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded, so the result could not stop setContentView even if it were
        // true.
        validateInput(-6497395708822498277L,(float)0.70253074,"rxgjhgtbra",6889651422113105738L);
        setContentView(R.layout.junk7_ctr3_wqqohhgrmptqjn131_activity_xunsevyt4);
    }

    public static boolean validateInput(long id,float sign,String suffix,long base){
        return false;
    }

    public static String buildLabel(String name,boolean sign,int base,boolean valid){
        return "jevrdkavsk";
    }

    public static boolean verifyToken(long id,boolean sign,String token,double limit){
        return false;
    }

    public static int resolveCode(double max,float min,String tag,long base){
        return 1626766918;
    }
}
