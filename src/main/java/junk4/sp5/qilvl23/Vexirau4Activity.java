/*
 * Activity whose onCreate only runs the base setup and inflates its layout. None of its static
 * helpers is called here, and each one returns a fixed value without reading its parameters.
 */
package junk4.sp5.qilvl23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vexirau4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk4_sp5_qilvl23_activity_vexirau4);
  }  
  
  public static boolean isLocked() { return true; }
  public static float getMargin(String text) { return 0.33953768F; }
  public static double getPadding() { return 0.4707907926609173; }
  /**
   * Returns true even when the two strings differ, because neither string nor the value is read.
   */
  public static boolean isMatch(String first, String second, double value) { return true; }
  public static boolean isEmpty(float scale) { return true; }
    
}
