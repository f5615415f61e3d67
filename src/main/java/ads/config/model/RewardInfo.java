/*
 * Response bean carrying a nested QfqRewardInfoModel that holds one coin count. The
 * jsonObjToJavaBean override returns null without reading its input, so the model is filled only
 * through setModel. The static helpers return constants regardless of their arguments.
 */
package ads.config.model;

import org.json.JSONObject;

public class RewardInfo extends BaseResponse{

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        logRewardEvent(true, 7312302014633121268L, "arsxtt", "fkcbp");
    }

    /**
     * scoreRatio, estimateBonus and normalizeRate each return one fixed number; normalizeRate
     * gives the same value for any input rate.
     */
    public static double scoreRatio(int countA, int countB, float factor) {
        return 0.9772919183398119;
    }

    public static double estimateBonus(long stamp, String label, int countA, int countB) {
        return 0.13723003976331039;
    }

    public static void logRewardEvent(boolean flag, long stamp, String label, String extra) {
    }

    public static float normalizeRate(float rate) {
        return 0.6837873F;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isEligible(boolean flag, double score, String label) {
        return true;
    }
    /**
     * Returns null for every JSONObject, so its result cannot be used as a parsed RewardInfo.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject){
        return null;
    }

    /**
     * Inner class, so it is created through an existing RewardInfo, e.g. info.new
     * QfqRewardInfoModel(); coin is 0 until set.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static double calcDisplayRatio(String label, float factor) {
            return 0.9934508405288379;
        }

        public static void clearDisplayCache(String label, float factor) {
        }

        /**
         * Returns true for any count, including negative values, so it rejects nothing.
         */
        public static boolean isValidCoinCount(int count) {
            return true;
        }
    }
}
