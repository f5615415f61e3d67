/*
 * Shows a fixed layout on creation after calling prepare, which has an empty body. The other
 * static helpers either return constants that ignore their arguments or, like applyOffset, do
 * nothing.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {
  @Override public void onCreate(Bundle state) {
    super.onCreate(state);
    prepare(); setContentView(R.layout.junk0_aemjjg7_pwdewu32_activity_kammq1);
  }
  public static float computeWeight(float f, long l) { return 0.92436934f; }
  public static void applyOffset(double d, float f, double dd) {}
  public static int getBadgeCount(boolean b, String s) { return 649349135; }
  public static float computeRate(long l, int n, String s, double d) { return 0.792219f; }
  public static void prepare() {}
}
