/*
 * Screen that scores a fixed text through scoreBio during onCreate before inflating its layout;
 * the bio helpers are stateless statics that return fixed results.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BioActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBio("wtcdcqdeqw");
        setContentView(R.layout.junk0_tgxtuu2_qtqnaoafqw59_activity_bgnkldynd4);
    }


    public static void saveBio(int policy, String content, double score) {}

    public static boolean isBioValid(boolean choice, long attempt) { return true;  }

    /**
     * Returns false for any seed and threshold, while isBioValid returns true for any input.
     */
    public static boolean isBioLocked(boolean seed, double threshold) { return false;  }

    public static double scoreBio(String text) { return 0.2583289273585364d;  }
}
