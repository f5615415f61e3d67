/*
 * Activity whose onCreate calls isEnabled, discards the answer, and inflates its layout. Every
 * static helper here returns a constant and reads none of its parameters, so the helpers share no
 * state and can be called in any order.
 */
package junk4.sds7.hofbvhks69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trqnao2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Always false; the result is neither stored nor used to choose the layout.
    isEnabled();
    setContentView(R.layout.junk4_sds7_hofbvhks69_activity_trqnao2);
  }  
  
  public static long getSeed(float scale) { return 8965051663258349194L; }
  public static boolean isAllowed(boolean flag, String text, double first, double second) { return true; }
  public static boolean isEnabled() { return false; }
  public static double getFactor(float scale, String text) { return 0.03628080504364506; }
  public static int getIndex(float scale) { return -857890476; }
    
}
