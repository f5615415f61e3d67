/*
 * Calls computeOffset with literal values before inflating a fixed layout; the helper returns one
 * constant long, and the call's result is discarded.
 */
package junk3.qjhqne6.whexoewuqjhfec94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apahxm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("sej", 1690987190, -7313341357840805584L, -244694459658107860L);
        setContentView(R.layout.junk3_qjhqne6_whexoewuqjhfec94_activity_apahxm3);
    }
    
    public static long computeOffset(String text, int intValue, long firstLong, long secondLong) { return 8094317059572935667L; }

}
