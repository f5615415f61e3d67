/*
 * Activity that inflates its layout first and then calls getTimeout, discarding the result; the
 * helper does nothing else.
 */
package junk4.sp5.qilvl23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Webeqwjub5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk4_sp5_qilvl23_activity_webeqwjub5);
    // Running this after setContentView is harmless because the call has no side effects and its
    // value is dropped.
    getTimeout("wfxhcslyg", 1847011785, -2006801793);
  }  
  
  public static long getTimeout(String text, int first, int second) { return -1394832640152980416L; }
    
}
