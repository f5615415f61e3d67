/*
 * Activity that calls getCap with two doubles, ignores the long it returns, and then inflates its
 * layout. Its static helpers return constants and never read their arguments.
 */
package junk4.sp5.qilvl23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwdqcl2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getCap(0.63798709797349, 0.9483988029858327);
    setContentView(R.layout.junk4_sp5_qilvl23_activity_wwdqcl2);
  }  
  
  public static int getLevel(float scale, double ratio) { return 2138202219; }
  public static long getBudget(int first, int second, float scale, long value) { return 7425777408263902151L; }
  /**
   * The two doubles are not compared or combined; any pair, including equal or reversed values,
   * yields the same long.
   */
  public static long getCap(double first, double second) { return -8227371152760521899L; }
    
}
