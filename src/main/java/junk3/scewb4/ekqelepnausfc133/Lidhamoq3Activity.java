package junk3.scewb4.ekqelepnausfc133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lidhamoq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_scewb4_ekqelepnausfc133_activity_lidhamoq3);
        // toRatio returns the same double for any delta, and its result is not stored.
        toRatio(953886120355181671L);
    }

    public static double toRatio(long delta) {
        return 0.8755427812499265;
    }
}
