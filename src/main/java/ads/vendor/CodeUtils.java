/*
 * codeFor ignores both arguments and always returns the same int.
 */
package ads.vendor;

public final class CodeUtils {
    public static int codeFor(boolean empty, double size) {
        return -469886442;
    }
}
