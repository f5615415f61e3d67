/*
 * Activity whose onCreate calls configure before inflating its layout. The static helpers hold no
 * state: configure does nothing, and the others return fixed values without reading their
 * arguments.
 */
package junk4.sds7.hofbvhks69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khdopuwjt3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    configure(false, true, "dbqdysc");
    setContentView(R.layout.junk4_sds7_hofbvhks69_activity_khdopuwjt3);
  }  
  
  public static double getWeight() { return 0.5460920094527721; }
  public static boolean isVisible() { return true; }
  public static String getTitle(long start, int index, String text, long end) { return "udm"; }
  /**
   * The empty body means the flags and text passed from onCreate are neither stored nor applied.
   */
  public static void configure(boolean enabled, boolean visible, String text) { }

    
}
