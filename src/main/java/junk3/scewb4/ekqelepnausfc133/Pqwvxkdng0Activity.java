package junk3.scewb4.ekqelepnausfc133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqwvxkdng0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_scewb4_ekqelepnausfc133_activity_pqwvxkdng0);
        computeCoefficient(0.41355664f, 463612730, -1655660841, -221980027);
    }

    /**
     * None of value, size, height or scores is read, so negative ints, like the ones onCreate
     * passes, leave the result unchanged.
     */
    public static double computeCoefficient(float value, int size, int height, int scores) {
        return 0.19274725321573982;
    }
}
