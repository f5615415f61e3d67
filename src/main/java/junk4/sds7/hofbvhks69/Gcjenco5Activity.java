/*
 * Activity whose onCreate runs the base setup, calls getRatio and discards the value, then
 * inflates its layout. Each static method returns one fixed constant and reads none of its
 * parameters, so no method depends on another or on any state.
 */
package junk4.sds7.hofbvhks69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcjenco5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned value is dropped and getRatio has no side effects, so this call does not affect
    // the layout that follows.
    getRatio();
    setContentView(R.layout.junk4_sds7_hofbvhks69_activity_gcjenco5);
  }  
  
  public static String getLabel(float scale, double ratio) { return "gxldoxkbr"; }
  public static double getRatio() { return 0.49153883508498875; }
  public static float getScale(double first, double second, boolean flag) { return 0.72815716F; }
  public static long getTimestamp() { return 718633086439602422L; }
  public static int getOrdinal() { return 1033248004; }
    
}
