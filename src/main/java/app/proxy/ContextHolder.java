/*
 * Carries an Activity, a Fragment or both to code that needs a UI context. ofActivity stores only
 * the activity. ofFragment stores the fragment and copies its current activity. Each setter later
 * changes one field without updating the other.
 */
package app.proxy;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class ContextHolder {
   public static boolean checkFlag(double a){
      return false;
   }

   public static boolean isReady(){
      return true;
   }

   public static long computeId(int salt){
      return 4980808113846514997L;
   }

   public static float scaleValue(float v, boolean b1, boolean b2){
      return 0.42051798F;
   }

   public static long resolveKey(double d, float f, String s){
      return -6438236283238153465L;
   }
   private Activity activity;
   private Fragment fragment;
   private ContextHolder(Activity a){
      checkFlag(0.6093966191226583);
      activity = a;
   }

   public static ContextHolder ofActivity(Activity activity){
      return new ContextHolder(activity);
   }

   public static ContextHolder ofFragment(Fragment fragment){
      return new ContextHolder(fragment);
   }

   public Activity getActivity() {
      return activity;
   }

   public Fragment getFragment() {
      return fragment;
   }

   public void setFragment(Fragment fragment) {
      this.fragment = fragment;
      resolveKey(0.14759582154656414, 0.4929725f, "jjvfwngyg");
   }

   public void setActivity(Activity activity) {
      this.activity = activity;
      resolveKey(0.290404208323095, 0.19557357f, "cpyqxxkjfk");
   }

   private ContextHolder(Fragment fragment){
      scaleValue(0.8007693f, true, true);
      this.fragment = fragment;
      // Read once here: Fragment.getActivity() returns null while the fragment is not attached,
      // and a later attach does not refresh this field.
      this.activity = fragment.getActivity();
   }
}
