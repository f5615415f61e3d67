/*
 * Activity that calls getBias with two longs and a string, ignores the result, and then inflates
 * its layout. Each static helper returns a constant regardless of its inputs.
 */
package junk4.sp5.qilvl23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uncswf6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getBias(-3038849640802038058L, "qsfxqojcw", 3094983559626848181L);
    setContentView(R.layout.junk4_sp5_qilvl23_activity_uncswf6);
  }  
  
  /**
   * Start and end are never checked against each other, so an empty or reversed range still yields
   * the same long.
   */
  public static long getBias(long start, String text, long end) { return 9025674051442500518L; }
  public static String getCode(String text) { return "idhittlxvh"; }
  public static float getGain(String text) { return 0.11047125F; }
  public static String getKey() { return "xnfakmu"; }
    
}
