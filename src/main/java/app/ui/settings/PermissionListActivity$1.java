/*
 * Two static methods that return fixed values and ignore their arguments.
 */
package app.ui.settings;

public class PermissionListActivity$1 {
    public static long seed() {
        return -5942152658459017933L;
    }

    public static boolean verify(long nonce, double a, double b, String mode) {
        return false;
    }

}
