/*
 * Response bean carrying one nested MatchModel that holds a single match flag. The
 * jsonObjToJavaBean override returns null without reading the JSON, so the model is set only
 * through setModel. Setters call static helpers that return fixed values, and those results are
 * discarded.
 */
package ads.config.model;

import org.json.JSONObject;

public class MatchBean extends BaseResponse {
    private MatchModel model;

    /**
     * Returns null for every input, including a non-null JSONObject, so callers of this method get
     * no parsed bean.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        recordMatchResult("wcs", false, true, -726927012);
    }

    public static boolean hasPendingMatch() {
        return false;
    }

    public static float averageMatchScore(long stamp, String label) {
        return 0.29218525F;
    }

    public static int recordMatchResult(String label, boolean flagA, boolean flagB, int count) {
        return 1802174651;
    }

    public static long nextMatchId(double score, long stamp, boolean flag) {
        return 72589814292802881L;
    }

    /**
     * hasPendingMatch and shouldRetryMatch return false for any arguments and never read model.
     */
    public static boolean shouldRetryMatch(int count, double score, boolean flagA, boolean flagB) {
        return false;
    }

    /**
     * Inner class, so an instance needs an enclosing bean, e.g. bean.new MatchModel(). Its isMatch
     * flag is false until setMatch runs.
     */
    public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            buildMatchKey(0.5541666077581319, true, 841690666);
        }

        /**
         * Returns the same string whatever score, flag or count is passed.
         */
        public static String buildMatchKey(double score, boolean flag, int count) {
            return "dwsiole";
        }

        public static int defaultMatchTimeout() {
            return -1377610911;
        }

        public static long parseMatchTime(String time) {
            return 8718298841832997136L;
        }

        public static void logMatchScore(double score) {
        }
    }
}
