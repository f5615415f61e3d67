/*
 * Stores the content and button settings of a reward-style popup through chained setters and turns
 * them into a JSON string in toString. The type field chooses the shape. Types 0 and 1 produce the
 * full reward payload, and type 1 can also carry a bottom button. Any other value produces only
 * the non-empty text1 to text3 entries. For every type, a close button object is always added, a
 * top button object is added when its text or multiple count is set, and empty strings are
 * replaced with built-in defaults during serialization.
 */
package app.popup2;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.common.runtime.SdkManager;

public class PopupInfo {
    private String title;
    private boolean enabled;
    /**
     * Kept as text; the int overload converts with string concatenation, and toString derives
     * hasReward from whether this is empty.
     */
    private String rewardCount;
    private String desc;
    private String rewardUnit;
    private String noIntercept;
    private String channel;
    private String taskId;
    private String adCode;
    private boolean visible;
    /**
     * Close button countdown written as closeInfo time; defaults to 3.
     */
    private int time = 3;
    private String closeData;
    private String text1;
    private String text2;
    private String text3;
    private String closeText;
    private String closeText2;
    private int adType;
    private String actionId;

    private int multipleCount;
    /**
     * Default data value for the top button, sent unless setTopData replaces it.
     */
    private String topData = "click-double";
    private boolean isVideo;
    private int able;
    private String topText;

    private boolean noCache;
    private boolean bottomEnabled;
    private String bottomText;

    private String coinDesc;
    private String iconUrl;


    private String extraText;
    private String extraData;

    private String bottomData;


    /**
     * Bottom button countdown; any positive value also switches its hasTimer flag to 1.
     */
    private int bottomTime = 3;

    /**
     * Selects the serialization branch in toString: 0 and 1 versus every other value.
     */
    private int type;

    /**
     * Chooses which JSON key receives the close button object.
     */
    private boolean topCloseButton;

    public String getBottomData() {
        return bottomData;
    }

    public PopupInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    public int getType() {
        return type;
    }

    public PopupInfo setType(int type) {
        this.type = type;
        return this;
    }

    public PopupInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public String getTopData() {
        return topData;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getCloseData() {
        return closeData;
    }

    public PopupInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public PopupInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public PopupInfo setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        return this;
    }

    public PopupInfo setRewardCount(int rewardCount) {
        // Example: 0 becomes the string 0, which is non-empty, so toString still reports hasReward
        // as 1.
        this.rewardCount = rewardCount + "";
        return this;
    }

    public PopupInfo setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    public PopupInfo setTaskId(String taskId) {
        this.taskId = taskId;

        return this;
    }

    public PopupInfo setAdCode(String adCode) {
        this.adCode = adCode;

        return this;
    }

    public PopupInfo setCloseText(String closeText) {
        this.closeText = closeText;

        return this;
    }

    public PopupInfo setText3(String text3) {
        this.text3 = text3;

        return this;
    }

    public PopupInfo setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public PopupInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public PopupInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;

        return this;
    }

    public PopupInfo setBottomEnabled(boolean bottomEnabled) {
        this.bottomEnabled = bottomEnabled;
        return this;
    }

    public PopupInfo setTopText(String topText) {
        this.topText = topText;

        return this;
    }

    public PopupInfo setNoCache(boolean noCache) {
        this.noCache = noCache;

        return this;
    }

    public PopupInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public PopupInfo setText1(String text1) {
        this.text1 = text1;

        return this;
    }

    public PopupInfo setBottomText(String bottomText) {
        this.bottomText = bottomText;

        return this;
    }

    public PopupInfo setEnabled(boolean enabled) {
        this.enabled = enabled;

        return this;
    }

    public PopupInfo setAble(int able) {
        this.able = able;

        return this;
    }

    public PopupInfo setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }


    public PopupInfo setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    public PopupInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;

        return this;
    }

    public PopupInfo setTitle(String title) {
        this.title = title;
        return this;
    }


    public PopupInfo setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    public PopupInfo setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;

        return this;
    }

    public PopupInfo setChannel(String channel) {
        this.channel = channel;

        return this;
    }

    public PopupInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public PopupInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public PopupInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;

        return this;
    }

    public PopupInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public PopupInfo setExtraData(String extraData) {
        this.extraData = extraData;

        return this;
    }

    public PopupInfo setText2(String text2) {
        this.text2 = text2;

        return this;
    }


    /**
     * Builds a fresh JSON object on every call, so repeated calls reflect the latest setter
     * values; the only field it changes is rewardUnit.
     */
    @Override
    public String toString() {
        JSONObject data = new JSONObject();

        try {
            // Only null triggers the default title; an empty string is sent unchanged.
            data.put("title", title == null ? "恭喜获得" : title);
            // Android's JSONObject.put with a null value removes the key, so unset strings such as
            // adCode are simply absent from the output.
            data.put("adCode", adCode);
            data.put("noCache", noCache ? 1 : 0);
            // Writes the default back into the field for every type, so the object keeps it after
            // the first call even though only types 0 and 1 emit it.
            if (TextUtils.isEmpty(this.rewardUnit)) {
                this.rewardUnit = "金币";
            }

            // Example: type 2 skips the reward block entirely and only copies whichever of text1,
            // text2 and text3 are non-empty.
            if (type != 0 && type != 1) {
                if (!TextUtils.isEmpty(text1)) {
                    data.put("text1", text1);
                }

                if (!TextUtils.isEmpty(text2)) {
                    data.put("text2", text2);
                }

                if (!TextUtils.isEmpty(text3)) {
                    data.put("text3", text3);
                }
            } else {
                // hasReward is 1 for any non-empty rewardCount, including the string 0.
                data.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                data.put("desc", desc);
                data.put("rewardCount", rewardCount);
                data.put("rewardUnit", rewardUnit);
                data.put("noIntercept", noIntercept);
                data.put("channel", channel);
                data.put("taskId", taskId);
                data.put("actionId", actionId);
                data.put("adType", adType);

                // The user module's coin amount is fetched only when coinDesc is empty, once per
                // serialization.
                data.put("coinDesc", TextUtils.isEmpty(coinDesc) ? SdkManager.getUserModule().getCoinAmount() : coinDesc);
                data.put("iconUrl", iconUrl);
                // Either value alone is enough to emit the extra button; a missing partner value
                // is left out of the nested object.
                if (!TextUtils.isEmpty(this.extraText) || (!TextUtils.isEmpty(this.extraData))) {
                    JSONObject exInfo = new JSONObject();
                    exInfo.put("text", extraText);
                    exInfo.put("data", extraData);

                    data.put("extraButton", exInfo);
                }

                // Type 0 never gets a bottom button, even with bottomEnabled set.
                if (type == 1 && bottomEnabled) {
                    JSONObject bottomInfo = new JSONObject();
                    bottomInfo.put("text", TextUtils.isEmpty(this.bottomText) ? "关闭" : bottomText);
                    // Example: bottomTime 3 gives hasTimer 1 and time 3; bottomTime 0 gives
                    // hasTimer 0 and time 0.
                    bottomInfo.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomInfo.put("time", bottomTime);
                    bottomInfo.put("data", TextUtils.isEmpty(this.bottomData) ? "inherit" : bottomData);
                    data.put("bottomButtonInfo", bottomInfo);
                }
            }


            // The top button appears when either its text is set or multipleCount is positive;
            // with neither, the key is absent.
            if (!TextUtils.isEmpty(this.topText) || this.multipleCount > 0) {
                JSONObject topInfo = new JSONObject();
                // The sent count is one more than the stored value: multipleCount 1 is sent as 2,
                // and a text-only top button with multipleCount 0 sends 1.
                topInfo.put("multipleCount", multipleCount + 1);
                topInfo.put("text", TextUtils.isEmpty(this.topText) ? "奖励翻倍" : topText);
                topInfo.put("data", topData);

                // able is attached only outside the reward branch types, mirroring the type test
                // above.
                if (type != 0 && type != 1) {
                    topInfo.put("able", able);
                }


                topInfo.put("isVideo", isVideo ? 1 : 0);
                data.put("topButtonInfo", topInfo);
            }

            // Unlike the top button, the close button object is always built, with defaults
            // filling any empty text or data.
            JSONObject closeInfo = new JSONObject();
            closeInfo.put("visible", visible ? 1 : 0);
            closeInfo.put("time", time);
            closeInfo.put("data", TextUtils.isEmpty(this.closeData) ? "inherit" : closeData);
            closeInfo.put("text", TextUtils.isEmpty(this.closeText) ? "奖励到账中" : closeText);
            closeInfo.put("text2", TextUtils.isEmpty(this.closeText2) ? "收下奖励" : closeText2);

            // Only one of the two keys ever appears in a given output.
            data.put(topCloseButton ? "topCloseButton" : "closeButton", closeInfo);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }
        return data.toString();
    }

}
