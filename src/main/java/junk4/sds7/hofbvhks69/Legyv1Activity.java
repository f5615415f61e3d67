/*
 * Activity that calls computeOffset and drops the result before inflating its layout; both static
 * helpers return constants regardless of their inputs.
 */
package junk4.sds7.hofbvhks69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Legyv1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeOffset(true, 804907730, 5457274487302035681L);
    setContentView(R.layout.junk4_sds7_hofbvhks69_activity_legyv1);
  }  
  
  /**
   * The same long comes back for any flag, index or value, so the call in onCreate has no effect.
   */
  public static long computeOffset(boolean flag, int index, long value) { return 8420773302045136737L; }
  public static long computeLimit(boolean flag) { return 7525743136964709586L; }
    
}
