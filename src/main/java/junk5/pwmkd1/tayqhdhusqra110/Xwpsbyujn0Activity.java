/*
 * Activity that calls a four-argument method returning a fixed long before setting its layout. Of
 * the four static methods, one is empty and three return constants. None keeps state or depends on
 * the values, order or nullness of its inputs.
 */
package junk5.pwmkd1.tayqhdhusqra110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwpsbyujn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedId(true, 36071477, 0.8531162762186228, -1581042325);

        setContentView(R.layout.junk5_pwmkd1_tayqhdhusqra110_activity_xwpsbyujn0);
    }

    public static void noOp(float factor) {
        // no-op
    }

    public static String fixedText(float factor, long id) { return "xxmly"; }

    public static long fixedId(boolean enabled, int index, double ratio, int otherIndex) { return 1207633351501915035L; }

    public static long otherFixedId(double ratio) { return 5283985049419040337L; }
}
