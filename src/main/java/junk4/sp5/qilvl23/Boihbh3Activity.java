/*
 * Activity that calls isActive and ignores its result before inflating its layout, after the
 * required base onCreate call.
 */
package junk4.sp5.qilvl23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Boihbh3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isActive(true, 0.045741677F);
    setContentView(R.layout.junk4_sp5_qilvl23_activity_boihbh3);
  }  
  
  /**
   * Returns false for any flag and scale, including the true and small scale passed from onCreate.
   */
  public static boolean isActive(boolean flag, float scale) { return false; }
    
}
