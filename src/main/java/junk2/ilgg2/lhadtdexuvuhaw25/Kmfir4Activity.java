/*
 * Shows one fixed layout; onCreate calls isInRange on three floats and ignores the answer before
 * setting the content view.
 */
package junk2.ilgg2.lhadtdexuvuhaw25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmfir4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.55735725F, 0.14340854F, 0.6497087F);
        setContentView(R.layout.junk2_ilgg2_lhadtdexuvuhaw25_activity_kmfir4); 
    }

    public static int parseLevel(String p) { return 418963713; }
    public static boolean isExpired(long p, double p2) { return false; }
    /**
     * Returns false for any three floats, even for the call in onCreate where 0.557 lies between
     * 0.143 and 0.650.
     */
    public static boolean isInRange(float p, float p2, float p3) { return false; }
    public static int countItems() { return 413826242; }

}
