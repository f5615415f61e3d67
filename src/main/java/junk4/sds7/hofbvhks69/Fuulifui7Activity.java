/*
 * Activity that, when created, runs the base setup, calls a static check and discards its result,
 * then inflates its own layout.
 */
package junk4.sds7.hofbvhks69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuulifui7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkFlag(8364967669316567340L, true, "eqgpcswd");
    setContentView(R.layout.junk4_sds7_hofbvhks69_activity_fuulifui7);
  }  
  
  /**
   * Ignores all three arguments and always returns false, so the call in onCreate cannot change
   * what the screen shows.
   */
  public static boolean checkFlag(long value, boolean enabled, String text) { return false; }

    
}
