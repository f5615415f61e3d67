/*
 * Shows one screen; before setting the layout, onCreate calls deriveRatio and discards the
 * constant it returns. readCount yields the same negative number on every call and tagFor the same
 * string for either flag.
 */
package junk8.qudu6.jrgkyshfbghq43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ulkqfxhbw1Activity extends Activity {

    public static double deriveRatio(float factor, long first, long second, String text) {

        return 0.5278300655403294d;
    }

    public static int readCount() {

        return -1600725890;
    }

    public static String tagFor(boolean enabled) {

        return "yfqpdwyof";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        deriveRatio(0.123156786F, -7809625364731628086L, 298056089692838351L, "nvv");
        setContentView(R.layout.junk8_qudu6_jrgkyshfbghq43_activity_ulkqfxhbw1);
    }

}
