/*
 * Collects reward dialog settings through chained setters and turns them into a JSON string in
 * toString, its only output other than four getters. The mode field picks the layout. Modes 0 and
 * 1 emit the reward details plus the optional extra and bottom buttons; any other mode emits only
 * the non-empty text1 to text3 lines. After that, the close button is added in every mode, and the
 * top button is added when topText or multipleCount asks for it. Chinese default labels fill any
 * empty text. A JSON failure is logged, and the keys put so far are still returned.
 */
package ads.qfq;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

/**
 * 配置奖励弹框返回数据
 */
public class RewardDialogConfig {

    /**
     * taskId, actionId, adType, desc and the reward, channel, coin and icon fields reach the JSON
     * only when mode is 0 or 1.
     */
    private String taskId;
    private String actionId;
    /**
     * Starts at 0, which gives the reward layout. Mode 1 also allows the bottom button. Any value
     * other than 0 or 1 gives the text1 to text3 layout and adds able to the top button.
     */
    private int mode;
    private int adType;
    /**
     * In toString only null is replaced by 恭喜获得; an empty string is sent as it is.
     */
    private String title;
    private String desc;
    /**
     * Sent in every mode. Left null, the key is absent, because JSONObject.put removes a key when
     * given null.
     */
    private String adCode;

    /**
     * The three text lines are used only outside modes 0 and 1, and each is sent only when
     * non-empty.
     */
    private String text1;
    private String text2;
    private String text3;

    /**
     * Sent as 1 or 0 inside topButtonInfo, so it has no effect unless the top button is emitted.
     */
    private boolean isVideo;

    /**
     * Kept as a string. hasReward is 1 whenever it is non-empty, so setRewardCount(0) stores "0"
     * and still reports hasReward 1.
     */
    private String rewardCount;
    /**
     * Empty or null falls back to 金币 in modes 0 and 1.
     */
    private String rewardUnit;

    private String coinDesc;

    private String channel;

    private String noIntercept;

    private String iconUrl;

    /**
     * Sent as 1 or 0 in every mode.
     */
    private boolean noCache;

    /**
     * A non-empty value alone is enough to emit topButtonInfo, even when multipleCount is 0. When
     * empty, the label falls back to 奖励翻倍.
     */
    private String topText;
    /**
     * Chooses the JSON key for the close button object: topCloseButton when true, closeButton when
     * false. The object's content is the same either way.
     */
    private boolean topCloseFlag;

    /**
     * The constructor sets click-double, and toString sends the value unchanged. If it is set to
     * null, the data key is dropped from topButtonInfo.
     */
    private String topData;

    //关闭按钮配置
    private boolean visible;
    /**
     * Empty or null falls back to 奖励到账中, and closeText2 falls back to 收下奖励.
     */
    private String closeText;
    private String closeText2;
    /**
     * Starts at 3 and is sent as given. Unlike the bottom button, the close button has no hasTimer
     * flag, so 0 or negative values go out unchanged.
     */
    private int closeTime;
    /**
     * Empty or null becomes inherit in the JSON.
     */
    private String closeData;

    //"额外按钮"配置
    private String extraText;
    /**
     * extraButton is emitted in modes 0 and 1 when either extraText or extraData is non-empty. The
     * other one may then be null, and its key is dropped.
     */
    private String extraData;

    //底部关闭按钮配置
    private boolean bottomButtonVisible;
    /**
     * Empty or null falls back to 关闭.
     */
    private String bottomText;
    /**
     * Starts at 3. hasTimer is 1 only when the value is above 0: 3 gives hasTimer 1 and time 3,
     * while 0 gives hasTimer 0 and time 0.
     */
    private int bottomTime;
    /**
     * Empty or null becomes inherit in the JSON, but getBottomData returns the raw field.
     */
    private String bottomData;

    //"奖励翻倍按钮"配置
    private int multipleCount;
    /**
     * Sent inside topButtonInfo only when mode is neither 0 nor 1.
     */
    private int able;

    /**
     * Sets the non-zero defaults. Every other field starts at Java's zero value, so mode is 0 and
     * the close button's visible flag is false.
     */
    public RewardDialogConfig() {
        topData = "click-double";
        closeTime = 3;
        bottomTime = 3;
    }

    /**
     * Rebuilds the JSON from the current fields on each call, so it reflects every earlier setter
     * call. Keys whose value is null are absent from the result.
     */
    @Override
    public String toString() {
        JSONObject obj = new JSONObject();
        // Any exception from put ends the build early; the catch below logs it, and the object
        // built so far is still returned.
        try {
            obj.put("title", title != null ? title : "恭喜获得");

            obj.put("adCode", adCode);
            obj.put("noCache", noCache ? 1 : 0);

            //模式 0 和 1 显示奖励信息
            if (mode == 0 || mode == 1) {
                obj.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                obj.put("desc", desc);
                obj.put("rewardCount", rewardCount);
                obj.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                obj.put("noIntercept", noIntercept);
                obj.put("channel", channel);
                obj.put("taskId", taskId);
                obj.put("actionId", actionId);
                obj.put("adType", adType);
                obj.put("coinDesc", coinDesc);
                obj.put("iconUrl", iconUrl);

                // The extra button is written when either of its two parts is set.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraText);
                    extraButton.put("data", extraData);
                    obj.put("extraButton", extraButton);
                }

                // The bottom button needs both mode 1 and bottomButtonVisible; in mode 0 the flag
                // is ignored.
                if (mode == 1 && bottomButtonVisible) {
                    //底部关闭按钮
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomText) ? "关闭" : bottomText);
                    bottomButtonInfo.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", bottomTime);
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    obj.put("bottomButtonInfo", bottomButtonInfo);
                }
            }
            else {
                // Lines left unset or empty produce no key at all.
                if (!TextUtils.isEmpty(text1)) {
                    obj.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    obj.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    obj.put("text3", text3);
                }
            }

            // With topText empty and multipleCount 0 or below, no topButtonInfo key is written.
            if (!TextUtils.isEmpty(topText) || multipleCount > 0) {
                JSONObject topButtonInfo = new JSONObject();
                // Sent as one more than the field. setMultipleCount(1) yields 2, and a top button
                // shown only because topText is set carries 1.
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topText) ? "奖励翻倍" : topText);
                topButtonInfo.put("data", topData);
                if (mode != 0 && mode != 1) {
                    topButtonInfo.put("able", able);
                }
                topButtonInfo.put("isVideo", isVideo ? 1 : 0);

                obj.put("topButtonInfo", topButtonInfo);
            }

            // The close button is built in every mode, whatever the other flags are.
            JSONObject closeButton = new JSONObject();
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", closeTime);
            closeButton.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");

            closeButton.put("text", TextUtils.isEmpty(closeText) ? "奖励到账中" : closeText);
            closeButton.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);

            obj.put(topCloseFlag ? "topCloseButton" : "closeButton", closeButton);
        }
        catch (Exception e) {
            // Errors are logged under the iws tag and not rethrown, so callers always get a string
            // back.
            Log.e("iws", e.getMessage());
        }

        return obj.toString();
    }

    public int getMode() {
        return mode;
    }

    public String getTopData() {
        return topData;
    }

    /**
     * Returns the raw field, which may be null even though toString sends inherit in that case.
     */
    public String getBottomData() {
        return bottomData;
    }

    public String getExtraData() {
        return extraData;
    }

    /**
     * Controls the close button's visible flag, sent as 1 or 0, not the dialog as a whole.
     */
    public RewardDialogConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardDialogConfig setIsVideo(boolean video) {
        this.isVideo = video;
        return this;
    }

    public RewardDialogConfig setTopCloseFlag(boolean flag) {
        this.topCloseFlag = flag;
        return this;
    }

    public RewardDialogConfig setNoCache(boolean flag) {
        this.noCache = flag;
        return this;
    }

    public RewardDialogConfig setBottomButtonVisible(boolean visible) {
        this.bottomButtonVisible = visible;
        return this;
    }

    public RewardDialogConfig setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public RewardDialogConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardDialogConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogConfig setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardDialogConfig setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardDialogConfig setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogConfig setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardDialogConfig setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    /**
     * Stores the number as its decimal string, so 0 becomes "0" and counts as a reward.
     */
    public RewardDialogConfig setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardDialogConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardDialogConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardDialogConfig setTopText(String topText) {
        this.topText = topText;
        return this;
    }

    public RewardDialogConfig setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    public RewardDialogConfig setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public RewardDialogConfig setCloseText2(String closeText) {
        this.closeText2 = closeText;
        return this;
    }

    public RewardDialogConfig setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        return this;
    }

    public RewardDialogConfig setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public RewardDialogConfig setBottomText(String bottomText) {
        this.bottomText = bottomText;
        return this;
    }

    public RewardDialogConfig setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    public RewardDialogConfig setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    public RewardDialogConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogConfig setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardDialogConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogConfig setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public RewardDialogConfig setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardDialogConfig setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    /**
     * Returns a fixed number and reads no field.
     */
    public static int defaultCode() {
        return 1376780515;
    }
}
