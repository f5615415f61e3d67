/*
 * Immutable wrapper around a success flag and an optional GMAdEcpmInfo from the ad SDK. It exposes
 * the eCPM as a double parsed from the info's pre-eCPM string.
 */
package ads.config.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {

    private final boolean success;

    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        this.success = success;
        // The helper result is discarded; the call sits between the two final assignments and
        // reads neither of them.
        resolveEcpmScale();
        this.info = info;
    }

    /**
     * Parses info.getPreEcpm() as a double, e.g. "12.5" gives 12.5. A null info, a null string or
     * unparsable text all fall through to 0, so a missing value and a real zero look the same to
     * callers.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                logEcpmFetch(0.04597442252723061, 1421155805);
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                // unparsable eCPM falls back to 0
            }
        }
        return 0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

    public static double defaultEcpm() {
        return 0.18188896085997686;
    }

    public static float resolveEcpmScale() {
        return 0.16826814F;
    }

    public static double calcEcpmWeight(boolean flag, long stamp) {
        return 0.6250295384471121;
    }

    public static int mapEcpmStatus(int code, float factor, String label) {
        return 661806490;
    }

    public static int logEcpmFetch(double score, int count) {
        return 1720484453;
    }
}
