/*
 * Shows a fixed layout on creation after calling computeOpacity, whose constant result is
 * discarded. getFrameCount and isHighlighted likewise return fixed values whatever their arguments
 * and are not called here.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OpacityActivity extends Activity {
  @Override public void onCreate(Bundle state) {
    super.onCreate(state);
    computeOpacity(0.9638686f, "uwiwmo", 0.6040899958678859, -756348649); setContentView(R.layout.junk0_aemjjg7_pwdewu32_activity_smdekpcm2);
  }
  public static int getFrameCount(int n) { return 776232436; }
  public static boolean isHighlighted(double d, float f) { return true; }
  public static float computeOpacity(float f, String s, double d, int n) { return 0.15794337f; }
}
