/*
 * Activity that calls getCaption during onCreate, ignores the returned string, and then inflates
 * its layout; the static helpers only return fixed values.
 */
package junk4.sds7.hofbvhks69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icglaeca6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getCaption(1868542394, false);
    setContentView(R.layout.junk4_sds7_hofbvhks69_activity_icglaeca6);
  }  
  
  /**
   * Returns the same string for any index and flag, so the arguments passed from onCreate make no
   * difference.
   */
  public static String getCaption(int index, boolean flag) { return "jcisxxm"; }
  public static boolean isReady() { return true; }
  public static int getOffset(long value, float scale) { return 652490257; }
    
}
