/*
 * Shows a fixed layout on creation after calling computeScore, which returns a constant that is
 * then discarded. isPromoEnabled and computeIndex also return fixed values regardless of their
 * arguments.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {
  @Override public void onCreate(Bundle state) {
    super.onCreate(state);
    computeScore(1402869506710768968L, 0.7322527822684008, "xus"); setContentView(R.layout.junk0_aemjjg7_pwdewu32_activity_jchqiaeka5);
  }
  public static float computeScore(long l, double d, String s) { return 0.82557565f; }
  public static boolean isPromoEnabled(double d, boolean b, float f, double dd) { return false; }
  public static int computeIndex(long l) { return -907465790; }
}
