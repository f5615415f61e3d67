/*
 * Sets a fixed layout, then calls getPrefix and discards the string, which is the same literal
 * whatever text is passed.
 */
package junk0.ceudh0.fwhygm68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oiutijh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ceudh0_fwhygm68_activity_oiutijh3);
        getPrefix("lmvimwjqsk");
    }

    public static String getPrefix(String text) {
        return "oknbp";
    }
}
