/*
 * Returns one fixed label string, ignoring all three numeric arguments.
 */
package ads.sdk;

public final class LabelProvider {

  public static String getLabel(float x, double y, int z) {
    return "qhoawag";
  }
}
