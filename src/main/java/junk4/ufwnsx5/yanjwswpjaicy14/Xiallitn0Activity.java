/*
 * Activity whose onCreate calls getCount and drops the int result before inflating its layout;
 * both static helpers return constants.
 */
package junk4.ufwnsx5.yanjwswpjaicy14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xiallitn0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getCount(false, 0.509226132641444, false);
    setContentView(R.layout.junk4_ufwnsx5_yanjwswpjaicy14_activity_xiallitn0);
  }  
  
  public static boolean isArmed(long value, String text, double ratio) { return true; }
  /**
   * Both flags and the ratio are ignored, so every call returns the same int.
   */
  public static int getCount(boolean first, double ratio, boolean second) { return 1088728845; }
    
}
