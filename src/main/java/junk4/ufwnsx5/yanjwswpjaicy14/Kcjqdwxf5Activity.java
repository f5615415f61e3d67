/*
 * Activity whose onCreate calls getToken, discards the long result, and inflates its layout; both
 * static helpers return fixed values.
 */
package junk4.ufwnsx5.yanjwswpjaicy14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcjqdwxf5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getToken("gcdh", 3867596412234907350L);
    setContentView(R.layout.junk4_ufwnsx5_yanjwswpjaicy14_activity_kcjqdwxf5);
  }  
  
  public static double getYield(double first, double second, boolean flag, int index) { return 0.310363144878515; }
  /**
   * The text and value are ignored, so a null or empty string gives the same token.
   */
  public static long getToken(String text, long value) { return 7353475974479611579L; }
    
}
