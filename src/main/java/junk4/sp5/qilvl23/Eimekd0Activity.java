/*
 * Activity that calls getTotal during onCreate, ignores the long it returns, and then inflates its
 * layout. Each of its static helpers returns one constant without looking at its parameters, so a
 * null text or any numeric input gives the same result.
 */
package junk4.sp5.qilvl23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eimekd0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getTotal("pcwav", -3380545020074039320L);
    setContentView(R.layout.junk4_sp5_qilvl23_activity_eimekd0);
  }  
  
  public static long getDuration(float scale, long value, boolean first, boolean second) { return -5962869593864464611L; }
  public static double getRadius(String text) { return 0.5033789675165113; }
  public static int getIndex(long value, String text) { return -615956106; }
  public static boolean isRunning(double first, double second) { return false; }
  /**
   * Neither the text nor the value is read, so the arguments from onCreate do not change the
   * returned long.
   */
  public static long getTotal(String text, long value) { return 7804170227528197509L; }
    
}
