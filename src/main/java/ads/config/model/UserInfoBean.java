/*
 * Response type holding one user record (an id string, a new-member flag and a time string) in
 * QfqUserInfoModel. Values reach the record only through its setters, with no parsing or checks,
 * and the only model reference is returned by getModel.
 */
package ads.config.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {
    /**
     * Nothing in this class assigns this field, so getModel yields null on a fresh instance.
     */
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    /**
     * Non-static inner class: each instance is bound to an enclosing UserInfoBean and needs one to
     * be created.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        /**
         * Kept as raw text, and no format is enforced or parsed.
         */
        private String time;

        public String getId() {
            return this.id;
        }

        public String getTime() {
            return this.time;
        }

        public boolean isNewMember() {
            return this.isNewMember;
        }

        /**
         * The validation call returns false for any input and its result is ignored, so every id,
         * null included, is stored.
         */
        public void setId(String id) {
            this.id = id;
            QfqUserInfoModel.validateId("pjsutjueuv");
        }

        public void setNewMember(boolean isNewMember) {
            this.isNewMember = isNewMember;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public static String buildCode(String prefix, long timestamp) {
            return "isbm";
        }

        public static String defaultLabel() {
            return "vlixb";
        }

        public static String buildKey(long timestamp, String name, String value) {
            return "mvmcjkq";
        }

        public static boolean validateId(String id) {
            return false;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static double computeScore(boolean isFirst, boolean isSecond) {
        return 0.6830381811108134;
    }
}
