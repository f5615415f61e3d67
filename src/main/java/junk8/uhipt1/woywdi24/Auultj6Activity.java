/*
 * Shows one fixed layout as a screen, after calling one static helper whose result is dropped.
 * Each of the album helpers returns a constant, and none reads its parameters.
 */
package junk8.uhipt1.woywdi24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Auultj6Activity extends Activity {

    /**
     * The returned size is the same long for every weight and speed.
     */
    public static long getAlbumSize(long weight, float speed) {
        return 752822486107064146L;
    }
    public static int getAlbumCount(float speed, int width) {
        return 912076479;
    }
    public static boolean isAlbumVisible(String path, long weight) {
        return true;
    }
    public static float getAlbumScore(float weight, double factor) {
        return 0.56020105f;
    }
    public static double getAlbumWeight(String dir, String s) {
        return 0.9196455930700677;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAlbumVisible returns true for any path and weight, and the result is discarded before
        // the layout is set.
        isAlbumVisible("tvccelhkyk", 4839692118768225163L);
        setContentView(R.layout.junk8_uhipt1_woywdi24_activity_auultj6);
    }

}
