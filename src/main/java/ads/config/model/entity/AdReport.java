/*
 * Holds a list of report entries, each a plain record of five string identifiers read and written
 * through getters and setters. getAdList creates the list on first use, so callers can add to it
 * without a null check.
 */
package ads.config.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReport implements Serializable {
    public List<ReportInfo> adList;

    /**
     * Never returns null: if the field is null, including after setAdList(null), an empty
     * ArrayList is stored and returned, and later calls return that same list.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            isTrackingEnabled(0.35070175F, "", 0.5215045F);
            adList = new ArrayList<>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        // The caller's list itself is kept, so later changes through either reference are seen by
        // both.
        this.adList = adList;
        isTrackingEnabled(0.5283384F, "", 0.5394596F);
    }

    /**
     * One report entry; every field starts as null and the setters store values as given, without
     * validation.
     */
    public static class ReportInfo implements Serializable {
        private String actionId;
        private String adId;
        private String className;
        private String code;
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            computeIndex(0.61811084F, 0.8561086244784017);
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
            computeIndex(0.7950056F, 0.7354747315355282);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            computeScore("", "", true, 7480885991756820999L);
        }

        public static int computeIndex(float volume, double position) {
            return -920527950;
        }

        public static double computeScore(String tag, String extra, boolean flag, long timestamp) {
            return 0.995284159782616;
        }

    }

    public static boolean isTrackingEnabled(float volume, String category, float rate) {
        return false;
    }
}
