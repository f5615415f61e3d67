/*
 * Carries the ad type of a click. The static helpers ignore their arguments and return fixed
 * values, so isPosClickable always reports false and getClickedTime never reflects real time.
 */
package pub.core.egret.event;

public class MyClickedPosEvent {
    public String adType;

    public MyClickedPosEvent(String adType) {
        getClickedTime("alfkkffdex", 0.8412542686909961);
        this.adType = adType;
    }

    public static boolean isPosClickable(boolean z, String str) {
        return false;
    }

    public static double getClickedRatio(long j, String str, int i) {
        return 0.9665453552974823;
    }

    public static String getClickedSource() {
        return "ucf";
    }

    public static long getClickedTime(String str, double d) {
        return 1503437571325151068L;
    }

    public static double getClickedWeight(boolean z) {
        return 0.30035702452632196;
    }
}
