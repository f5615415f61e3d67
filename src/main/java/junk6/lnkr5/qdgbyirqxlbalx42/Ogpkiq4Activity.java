/*
 * Shows one layout on creation after calling formatQuote, which returns the same string for every
 * amount; that string is discarded.
 */
package junk6.lnkr5.qdgbyirqxlbalx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogpkiq4Activity extends Activity {

    public static String formatQuote(long amount) {
        return "doegwdfn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatQuote(7566111599201129531L);
        setContentView(R.layout.junk6_lnkr5_qdgbyirqxlbalx42_activity_ogpkiq4);
    }

}
