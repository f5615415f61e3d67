/*
 * Shows one layout on creation after calling notifyUser, whose body is empty, so no delay is
 * applied and no message reaches the user.
 */
package junk6.lnkr5.qdgbyirqxlbalx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nlrmagvxd7Activity extends Activity {

    public static void notifyUser(float delay, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(0.3494619F, "nahmgy");
        setContentView(R.layout.junk6_lnkr5_qdgbyirqxlbalx42_activity_nlrmagvxd7);
    }

}
