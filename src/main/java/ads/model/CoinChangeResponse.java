/*
 * Response type that extends BaseResponse and carries a model holding a coin count. This class
 * gives model no setter, so outside code can only read it through getModel. The coin value sits in
 * an inner QfqCoinChangeModel object.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import ads.config.model.BaseResponse;

public class CoinChangeResponse extends BaseResponse {
    /**
     * Starts as null and is returned as is by getModel, so callers must handle null.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return this.model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing CoinChangeResponse instance, and
     * serializing it also carries that instance.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return this.coin;
        }

        /**
         * Stores the coin count as given, with no range check, so negative values are kept.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            logCoinChange(0.31530026159448166d, "", 414193719, "");
        }

        public static double getWeight(float factor) {
            return 0.9219296344111113d;
        }

        public static String buildLabel(float weightValue, int age, float extraFactor) {
            return "";
        }

        public static long getTimestamp(double seconds) {
            return 5090886504772102025L;
        }

        public static String logCoinChange(double oldCoin, String eventDescription, int newCoin, String daysSinceLastChange) {
            return "";
        }
    }

    public static float getBaseRate() {
        return 0.29855525f;
    }

    public static float parseLevel(String levelStr, int index) {
        return 0.5778457f;
    }

    public static float getBonus(boolean isSpecialCondition, String bonusType) {
        return 0.88906616f;
    }

    public static boolean isEligible(float ageRequirement, long joinDate, double experienceRequirement, int specialQualificationLevel) {
        return false;
    }
}
