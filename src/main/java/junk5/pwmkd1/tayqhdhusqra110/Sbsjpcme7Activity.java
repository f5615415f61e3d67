/*
 * Activity that calls a no-argument method returning a fixed int before setting its layout. All
 * five static methods return constants: three floats, one double and one int. None reads its
 * parameters, so a null string or any number gives the same result.
 */
package junk5.pwmkd1.tayqhdhusqra110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sbsjpcme7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedNumber();

        setContentView(R.layout.junk5_pwmkd1_tayqhdhusqra110_activity_sbsjpcme7);
    }

    public static float fixedFactor(long id) { return 0.64643234F; }

    public static float otherFixedFactor() { return 0.2839079F; }

    public static double fixedRatio(long id, int index, long otherId, boolean enabled) { return 0.42284197042254723; }

    public static int fixedNumber() { return -825722418; }

    public static float thirdFixedFactor(String text, double ratio, double otherRatio) { return 0.10547286F; }
}
