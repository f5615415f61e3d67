/*
 * Activity whose onCreate calls getHeight, discards the float it returns, and then inflates its
 * layout. Every static helper returns one fixed value and reads none of its parameters, so the
 * helpers neither share state nor depend on call order.
 */
package junk4.ufwnsx5.yanjwswpjaicy14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pyohggfu4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getHeight(3910742178006904153L, -1326944870);
    setContentView(R.layout.junk4_ufwnsx5_yanjwswpjaicy14_activity_pyohggfu4);
  }  
  
  public static int getRank() { return 1591165742; }
  public static double getShift(int index, double ratio, float scale) { return 0.3844361023969681; }
  /**
   * The value and index from onCreate are not read; any pair yields the same float.
   */
  public static float getHeight(long value, int index) { return 0.89352804F; }
  public static String getFooter(float scale, double ratio, long value) { return "lxgkpyoyi"; }
  public static double getLimit(long value) { return 0.1514176509027485; }
    
}
