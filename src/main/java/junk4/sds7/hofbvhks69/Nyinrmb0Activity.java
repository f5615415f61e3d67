/*
 * Activity that calls getAlpha, ignores the constant float it returns, and inflates its layout
 * after the base onCreate.
 */
package junk4.sds7.hofbvhks69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nyinrmb0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getAlpha();
    setContentView(R.layout.junk4_sds7_hofbvhks69_activity_nyinrmb0);
  }  
  
  public static float getAlpha() { return 0.6400393F; }
    
}
