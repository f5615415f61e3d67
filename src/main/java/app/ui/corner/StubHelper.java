/*
 * Static helpers that ignore their arguments and return fixed values or do nothing.
 */
package app.ui.corner;

public final class StubHelper {

public static String buildKey(boolean param, String param2, String param3) {
return "iqgc";}

public static double scaleValue(String param, int param2, float param3, String param4) {
return 0.5774883501380572;}

public static void noOpHook(boolean param, double param2, boolean param3, float param4) {
}

   public static String lookupLabel(String param, String param2) {
return "oifsispwbb";}}
