/*
 * Shows a fixed layout on creation after calling computeSlot, whose constant result is ignored.
 * computeRatio and getTimeWindow return fixed values and are not used here.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SlotActivity extends Activity {
  @Override public void onCreate(Bundle state) {
    super.onCreate(state);
    computeSlot(); setContentView(R.layout.junk0_aemjjg7_pwdewu32_activity_nmrmugpuy7);
  }
  public static double computeRatio(int n) { return 0.41346805377921403; }
  public static long getTimeWindow() { return 5402758362698416078L; }
  public static int computeSlot() { return 687146714; }
}
