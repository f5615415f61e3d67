/*
 * Calls notifyUser, whose body is empty so nothing is shown or sent, and then inflates a single
 * layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NoticeActivity extends Activity {

    public static void notifyUser(String seed) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NoticeActivity.notifyUser("imvupg");
        setContentView(R.layout.junk9_ywabw5_mokgeoquq108_activity_gobgqi4);
    }
}
