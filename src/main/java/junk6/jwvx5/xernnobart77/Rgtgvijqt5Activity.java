/*
 * Shows one layout on creation after calling validateName, which returns true for any name,
 * including null, because it never reads the argument.
 */
package junk6.jwvx5.xernnobart77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgtgvijqt5Activity extends Activity {

    public static boolean validateName(String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateName("gml");
        setContentView(R.layout.junk6_jwvx5_xernnobart77_activity_rgtgvijqt5);
    }

}
