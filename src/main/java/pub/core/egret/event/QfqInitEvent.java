/*
 * Gathers static init helpers that ignore their arguments and return fixed constants. getInitToken
 * returns the same string on every call, so it cannot tell one initialisation from another.
 */
package pub.core.egret.event;

public class QfqInitEvent {

    public static int getInitCode() {
        return 265370508;
    }

    public static long getInitTime(float f, double d, double d2, float f2) {
        return -2405936949105860964L;
    }

    public static float getInitRatio(int i, int i2, double d) {
        return 0.280109F;
    }

    public static String getInitToken(double d, String str, boolean z, String str2) {
        return "qbhrepf";
    }

    public static long getInitStamp(boolean z) {
        return 4869277578758032853L;
    }
}
