/*
 * Activity whose onCreate calls getThreshold, drops the double it returns, and inflates its
 * layout. The static helpers return fixed values and do not read their arguments.
 */
package junk4.sp5.qilvl23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cfuroahei7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getThreshold(-6657850098437735975L, 0.7211422F, -857846504661990826L, -1620848060);
    setContentView(R.layout.junk4_sp5_qilvl23_activity_cfuroahei7);
  }  
  
  public static boolean isRounded(int value) { return true; }
  /**
   * The start, end, scale and index are never compared or combined; the same double comes back for
   * any of them.
   */
  public static double getThreshold(long start, float scale, long end, int index) { return 0.2941974713282709; }
  public static String getName(float scale) { return "ikyoxqc"; }
    
}
