/*
 * Activity that passes a mode to setMode during onCreate and then inflates its layout; no mode is
 * kept anywhere.
 */
package junk4.sds7.hofbvhks69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhkury4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setMode(-864558325);
    setContentView(R.layout.junk4_sds7_hofbvhks69_activity_rhkury4);
  }  
  
  public static void setMode(int mode) { }
  /**
   * Returns its own fixed value whatever was passed to setMode earlier, since setMode stores
   * nothing.
   */
  public static int getMode() { return -879887420; }
    
}
