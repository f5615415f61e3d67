package junk3.scewb4.ekqelepnausfc133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqxyioxv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleOf(4781956333596284471L, true, "nnmjpu");
        setContentView(R.layout.junk3_scewb4_ekqelepnausfc133_activity_fqxyioxv4);
    }

    public static float scaleOf(long count, boolean points, String delta) {
        return 0.10726857f;
    }

    /**
     * Returns false for every rate, level and bias.
     */
    public static boolean isSatisfied(long rate, boolean level, float bias) {
        return false;
    }

    public static float reduceRate(long scale, long delta, double count) {
        return 0.035372913f;
    }

    /**
     * The caption is the same literal whatever threshold, scale, level or ratio is passed, so a
     * null level does not throw.
     */
    public static String buildCaption(double threshold, long scale, String level, float ratio) {
        return "ctksbhrsnd";
    }

    public static String tagName() {
        return "kvj";
    }
}
