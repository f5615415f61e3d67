/*
 * Shows a fixed layout on creation after calling computeTier, whose result is discarded. Every
 * static helper returns one constant value no matter what arguments it gets, and only computeTier
 * is called within this class.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TierActivity extends Activity {
  @Override public void onCreate(Bundle state) {
    super.onCreate(state);
    computeTier("kfsrgqv"); setContentView(R.layout.junk0_aemjjg7_pwdewu32_activity_rcrmrtcqn6);
  }
  public static float computeTier(String s) { return 0.24970138f; }
  public static String buildPromoTitle(int n, String s, String ss, float f) { return "tpvpmgr"; }
  public static boolean isPromoActive() { return true; }
  public static double getMultiplier(boolean b, int n) { return 0.4432360247175794; }
  public static int computeDelay(boolean b, long l, float f, String s) { return -1384963848; }
}
