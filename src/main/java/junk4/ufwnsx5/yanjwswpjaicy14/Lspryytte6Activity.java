/*
 * Activity that calls reset during onCreate before inflating its layout. reset has an empty body,
 * and every other static helper returns a constant without reading its parameters, so nothing here
 * holds or clears any state.
 */
package junk4.ufwnsx5.yanjwswpjaicy14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lspryytte6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    reset();
    setContentView(R.layout.junk4_ufwnsx5_yanjwswpjaicy14_activity_lspryytte6);
  }  
  
  public static double getScore(long value, String text, float scale) { return 0.5629657055863423; }
  /**
   * Because the body is empty, calling this before setContentView clears nothing.
   */
  public static void reset() { }
  public static boolean isValid(String text) { return true; }
  public static int getColor(float scale) { return 2046429296; }
  public static int getSize(String text) { return 1709706444; }
    
}
