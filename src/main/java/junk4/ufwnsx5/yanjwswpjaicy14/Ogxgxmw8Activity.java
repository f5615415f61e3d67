/*
 * Activity whose onCreate only runs the base setup and inflates its layout. Its static helpers are
 * not called here, and each returns a fixed value whatever it is given.
 */
package junk4.ufwnsx5.yanjwswpjaicy14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogxgxmw8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk4_ufwnsx5_yanjwswpjaicy14_activity_ogxgxmw8);
  }  
  
  /**
   * Neither scale nor ratio is read, so any inputs give the same long.
   */
  public static long getWindow(float scale, double ratio) { return -8952288830983417217L; }
  public static double getRange() { return 0.3543147474945135; }
  public static boolean isOpen(double ratio, int index) { return false; }
    
}
