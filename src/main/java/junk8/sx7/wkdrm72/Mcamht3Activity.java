/*
 * Only inflates its layout in onCreate. Both static helpers return constants independent of their
 * arguments.
 */
package junk8.sx7.wkdrm72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcamht3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sx7_wkdrm72_activity_mcamht3);
    }

    public static boolean isDisabled() { return false; }
    /**
     * content is never dereferenced, so a null string yields the same 0.06775582F as any other.
     */
    public static float measureWeight(String content, float distance, boolean enabled, long timestamp) { return 0.06775582F; }
}
