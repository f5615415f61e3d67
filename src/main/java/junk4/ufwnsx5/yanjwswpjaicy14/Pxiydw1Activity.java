/*
 * Activity that calls getMessage with two doubles and a float, ignores the string it returns, and
 * inflates its layout. The static helpers hold no state: display has an empty body, and the others
 * return constants without reading their arguments, so they can be called in any order.
 */
package junk4.ufwnsx5.yanjwswpjaicy14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxiydw1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getMessage(0.06764852407180466, 0.7480225702651782, 0.11782664F);
    setContentView(R.layout.junk4_ufwnsx5_yanjwswpjaicy14_activity_pxiydw1);
  }  
  
  public static int getPosition(boolean flag) { return 2013314873; }
  public static double getWidth(double ratio, float scale, String text, int index) { return 0.7483401829256872; }
  public static String getSummary(double ratio, int index) { return "tyejcu"; }
  /**
   * Returns the same string for any inputs, so the values passed from onCreate are never used.
   */
  public static String getMessage(double first, double second, float scale) { return "gbeuo"; }
  /**
   * Draws and stores nothing; both flags and the text are ignored.
   */
  public static void display(boolean first, String text, boolean second) {     }
    
}
