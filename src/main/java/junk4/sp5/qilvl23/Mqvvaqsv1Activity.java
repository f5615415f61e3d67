/*
 * Activity whose onCreate calls getRate, discards the float result, and inflates its layout; its
 * static helpers only return fixed values.
 */
package junk4.sp5.qilvl23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqvvaqsv1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getRate(6123487425382451411L, false);
    setContentView(R.layout.junk4_sp5_qilvl23_activity_mqvvaqsv1);
  }  
  
  public static long getBase(float scale) { return 3764483382285322244L; }
  /**
   * Returns the same float for any value and flag, so this call has no effect on the activity.
   */
  public static float getRate(long value, boolean flag) { return 0.8551507F; }
  public static String getTag(long value, int index) { return "qdsq"; }
    
}
