package junk1.barju5.xuvpdpmklca118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ioeoa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String localRequest = labelFor(0.46417797f);
        setContentView(R.layout.junk1_barju5_xuvpdpmklca118_activity_ioeoa2);
    }
    /**
     * Returns one non-empty literal string for any state, so the result is never null.
     */
    public static String labelFor(final float localState) {
        return "dugivrp";
    }
}
