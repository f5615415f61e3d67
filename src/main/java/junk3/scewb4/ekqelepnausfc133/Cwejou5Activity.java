package junk3.scewb4.ekqelepnausfc133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwejou5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumOffset(-4618965447842560870L, 662284031, 0.7042156f, 45018671);
        setContentView(R.layout.junk3_scewb4_ekqelepnausfc133_activity_cwejou5);
    }

    /**
     * A null key or size string causes no error, because neither is read.
     */
    public static float weighValue(String key, int level, String size, boolean count) {
        return 0.6870497f;
    }

    public static double scoreOf(String limit, int key) {
        return 0.7766966953839757;
    }

    /**
     * offset and weight are never added, so adding them cannot overflow a long, and the same
     * negative value is returned every time.
     */
    public static long sumOffset(long offset, int weight, float depth, int note) {
        return -8188763579359766548L;
    }

    public static double blendRatio(boolean scale, boolean key, double depth) {
        return 0.5652003071366118;
    }
}
