/*
 * Activity that sets its layout first and then calls a method returning a fixed long. Its three
 * static methods each return a constant and never inspect the id, ratio or text arguments.
 */
package junk5.lu5.twhngxqtwo97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgemlix2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lu5_twhngxqtwo97_activity_cgemlix2);

        otherFixedId(-665159283, "jgowfg");
    }

    public static long fixedId() { return -505656569585052046L; }

    public static long otherFixedId(int index, String text) { return 2487878364782633070L; }

    public static String fixedText(long id, double ratio, double otherRatio, long otherId) { return "xeyryhe"; }
}
