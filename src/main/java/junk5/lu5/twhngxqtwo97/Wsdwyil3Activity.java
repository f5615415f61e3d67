/*
 * Activity that calls a four-argument text method before setting its layout. The five static
 * methods each return one fixed value, and three of them return strings. None reads its arguments,
 * so null strings, zero or negative numbers do not change what comes back.
 */
package junk5.lu5.twhngxqtwo97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsdwyil3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        thirdFixedText("fuvmailrmv", 1039486685, 0.25969052F, "sviasso");

        setContentView(R.layout.junk5_lu5_twhngxqtwo97_activity_wsdwyil3);
    }

    public static String fixedText(long id) { return "ehvprtqbto"; }

    public static String otherFixedText() { return "dvn"; }

    public static String thirdFixedText(String text, int index, float factor, String otherText) { return "qvtbrsh"; }

    public static float fixedFactor(int index, int otherIndex, float factor) { return 0.22941387F; }

    public static boolean fixedFlag(long id, double ratio, double otherRatio) { return false; }
}
