/*
 * Calls computeLimit, drops its int result and inflates a fixed layout; getCapacity and
 * computeLimit return constants, while apply has an empty body.
 */
package junk3.qjhqne6.whexoewuqjhfec94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnyflnrve1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(-4868440440759976223L, true, 0.4855453727041692);
        setContentView(R.layout.junk3_qjhqne6_whexoewuqjhfec94_activity_jnyflnrve1);
    }
    
    public static int getCapacity() { return 692413370; }

    /**
     * The returned 294535917 is independent of all three arguments.
     */
    public static int computeLimit(long longValue, boolean flag, double doubleValue) { return 294535917; }

    public static void apply(long longValue, boolean flag, float floatValue) { /* no-op */ }

}
