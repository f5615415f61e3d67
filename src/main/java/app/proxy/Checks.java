/*
 * Provides one static check, validate, which returns true for any arguments.
 */
package app.proxy;

public final class Checks {

   public static boolean validate(int version, String token, double threshold, float flag){
      return true;
   }
}
