/*
 * Activity that inflates its layout and then calls getSerial, throwing away the constant it
 * returns.
 */
package junk4.ufwnsx5.yanjwswpjaicy14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgxwsi3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk4_ufwnsx5_yanjwswpjaicy14_activity_fgxwsi3);
    // Placed after setContentView, but since the call changes nothing, its position does not
    // matter.
    getSerial();
  }  
  
  public static long getSerial() { return -3946612749482082754L; }
    
}
