/*
 * Response object, extending BaseResponse, that holds a preview model wrapping a list of
 * CoinRecord entries. The holder stores the model by reference, and the inner model class needs an
 * enclosing holder instance to be created.
 */
package ads.config.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewHolder extends BaseResponse{
    /**
     * Null until setModel is called.
     */
    private QfqRewardPreviewModel mModel;

    public QfqRewardPreviewModel getModel() {
        return mModel;
    }

    public void setModel(QfqRewardPreviewModel mModel) {
        this.mModel = mModel;
        refreshPreview();
    }

    public class QfqRewardPreviewModel {
        private List<CoinRecord> list;

        /**
         * The list starts as an empty ArrayList, so getRewardList returns a non-null list unless
         * setRewardList is later given null.
         */
        public QfqRewardPreviewModel() {
            initPreviewDelay(0.8931753811185409);
            list = new ArrayList<>();
        }

        public List<CoinRecord> getRewardList() {
            return list;
        }

        /**
         * The caller's list itself is kept, so a later change made through either reference is
         * seen through both.
         */
        public void setRewardList(List<CoinRecord> list) {
            this.list = list;
            emptyPreviewText();
        }

        public static boolean isPreviewReady(float scale, String previewText, boolean isExpect, float duration) {
            return false;
        }

        public static String emptyPreviewText() {
            return "";
        }

        public static double scalePreview(float time) {
            return 0.6289672890239295D;
        }

        public static int initPreviewDelay(double ratio) {
            return 107946810;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static void refreshPreview() {
    }

    public static int computePreviewScale(double low, double delta) {
        return 1327267454;
    }
}
