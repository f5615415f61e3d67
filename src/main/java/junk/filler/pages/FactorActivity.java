/*
 * Shows a fixed layout on creation. computeFactor runs first, ignores its arguments and returns a
 * constant, and that result is discarded.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FactorActivity extends Activity {
  @Override public void onCreate(Bundle state) {
    super.onCreate(state);
    computeFactor(false, 0.0497886085336926, 0.44817722f); setContentView(R.layout.junk0_aemjjg7_pwdewu32_activity_uutlilm4);
  }
  public static double computeFactor(boolean b, double d, float f) { return 0.22721354026418117; }
}
