/*
 * Activity that calls isSame on two strings, ignores the answer, and inflates its layout after the
 * base setup.
 */
package junk4.ufwnsx5.yanjwswpjaicy14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tyxfvjmke2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isSame("yqwpv", "ohqeqkyepo");
    setContentView(R.layout.junk4_ufwnsx5_yanjwswpjaicy14_activity_tyxfvjmke2);
  }  
  
  public static double getDensity() { return 0.4861325958901559; }
  /**
   * Returns false even for two equal strings, because neither argument is compared.
   */
  public static boolean isSame(String first, String second) { return false; }
    
}
