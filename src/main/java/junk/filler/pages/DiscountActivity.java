/*
 * Shows a fixed layout when created, after calling getPromoId, whose result is dropped. Each
 * static helper either returns a constant or does nothing, and none reads its arguments or any
 * state.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DiscountActivity extends Activity {
  @Override public void onCreate(Bundle state) {
    super.onCreate(state);
    getPromoId(); setContentView(R.layout.junk0_aemjjg7_pwdewu32_activity_kdvhsrqk3);
  }
  public static float getDiscount() { return 0.69366187f; }
  public static String getPromoLabel() { return "rasin"; }
  public static long getPromoId() { return 3562676009809267151L; }
  public static void applyBanner(float f, long l) {}
  public static void resetPromo() {}
}
