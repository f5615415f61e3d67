/*
 * Groups static finish helpers that return fixed values or do nothing; isFinishReported returns
 * false no matter what was called before.
 */
package pub.core.egret.event;

public class InitGameFinishEvent {

    public static double getFinishDelayRatio(long j) {
        return 0.2621363779575814;
    }

    public static int getFinishCode(double d, boolean z, String str) {
        return 1951246350;
    }

    public static void logFinishState(int i, long l, float f, boolean z) {
    }

    public static boolean isFinishReported() {
        return false;
    }
}
