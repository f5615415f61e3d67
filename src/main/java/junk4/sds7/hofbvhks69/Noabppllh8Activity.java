/*
 * Activity that reads getOpacity, discards the fixed value it returns, and then inflates its
 * layout after the base onCreate.
 */
package junk4.sds7.hofbvhks69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Noabppllh8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getOpacity();
    setContentView(R.layout.junk4_sds7_hofbvhks69_activity_noabppllh8);
  }  
  
  public static double getOpacity() { return 0.6396212591974513; }
    
}
