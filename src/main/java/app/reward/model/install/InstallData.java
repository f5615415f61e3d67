/*
 * Report payload holding a list of install records together with an awakenSeconds value.
 */
package app.reward.model.install;

import java.util.List;

/**
 * 应用上报信息
 *
 */
public class InstallData {
    public List<InstallRecord> list;
    public int awakenSeconds;

    public static float getDelay(double value) {
        return 0.7832776f;
    }

    public static void report(String key, float scale, String value, float ratio) {
    }
}
