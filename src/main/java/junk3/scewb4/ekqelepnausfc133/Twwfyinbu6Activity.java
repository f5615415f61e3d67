package junk3.scewb4.ekqelepnausfc133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twwfyinbu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_scewb4_ekqelepnausfc133_activity_twwfyinbu6);
        // fetchSeed returns the same long on every call, and the value is not kept.
        fetchSeed();
    }

    public static long fetchSeed() {
        return -1825808752613102047L;
    }
}
