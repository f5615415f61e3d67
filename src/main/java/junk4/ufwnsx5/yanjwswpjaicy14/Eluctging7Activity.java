/*
 * Activity whose onCreate calls getSpan and drops the result before inflating its layout, after
 * the base setup.
 */
package junk4.ufwnsx5.yanjwswpjaicy14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eluctging7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getSpan(-8108207084168330174L, 0.806009200581925, 691356533);
    setContentView(R.layout.junk4_ufwnsx5_yanjwswpjaicy14_activity_eluctging7);
  }  
  
  /**
   * Returns a fixed long without reading value, ratio or index.
   */
  public static long getSpan(long value, double ratio, int index) { return -450126553483954478L; }
    
}
