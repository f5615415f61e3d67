/*
 * Sets one layout on creation and does nothing else. Each of the three static methods returns a
 * fixed int, long or string. The weight argument of the long-returning method has no effect on its
 * result.
 */
package junk6.tuoex6.inlir128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjfqbuthp5Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tuoex6_inlir128_activity_jjfqbuthp5);
		
    }

    public static int readSalt() {
        return -549107621;
    }

    public static long readToken(double weight) {
        return -7841772903314816252L;
    }

    public static String readKey() {
        return "kxwhvq";
    }
	
}
