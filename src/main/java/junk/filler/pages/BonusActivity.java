/*
 * Shows a single fixed layout when created. computeBonus runs first, but it returns a constant
 * whatever its arguments, and the result is discarded.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BonusActivity extends Activity {
  @Override public void onCreate(Bundle state) {
    super.onCreate(state);
    computeBonus(true, 0.49336934f, 0.659119108151666); setContentView(R.layout.junk0_aemjjg7_pwdewu32_activity_oqiksmwut0);
  }
  public static float computeBonus(boolean b, float f, double d) { return 0.8878942f; }
}
