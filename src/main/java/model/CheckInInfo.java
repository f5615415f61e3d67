/*
 * Holds the check-in setting that Gson reads from the server's JSON, one public field per key,
 * with helpers that turn raw codes into yes/no answers. The newcomer gift reads firstStatus, the
 * two countdowns and npVideoType. The daily check-in reads checkinIsOpen, checkinRemain,
 * checkinCountdown and checkVideoType. A missing key leaves the field's Java default; for example,
 * a missing checkinCountdown reads as 0 and counts as checkable.
 */
package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 签到配置 (Home/GetCheckinSetting), as the newcomer check-in dialogs read it. The server answer is
 * the one app.reward.model.CheckinConfig reads; the keys below are its keys.
 */
public class CheckInInfo {
    /** 新人礼是否可领, 1 可领 */
    @SerializedName("firstStatus")
    public int firstStatus;
    /** 新人礼金币 */
    @SerializedName("firstReward")
    public int coins;
    /** 新人礼自动领取倒计时 */
    @SerializedName("isAutoGetVideo")
    public boolean countdownEnabled;
    /**
     * Seconds before the gift is claimed automatically; getCountdown falls back from this field.
     */
    @SerializedName("countdown")
    public int countdown;
    /**
     * Used only when countdown is not positive.
     */
    @SerializedName("npCountdown")
    public int npCountdown;
    /** 新人礼关闭按钮 */
    @SerializedName("isNpCloseBtn")
    public boolean closeEnabled;
    /** 新人礼视频类型: 2 全屏视频, 3 或 -1 无视频 */
    @SerializedName("npVideoType")
    public int npVideoType;
    /** 签到视频类型: 2 全屏视频, -1 无视频 */
    @SerializedName("checkVideoType")
    public int checkVideoType;
    /** 关闭签到结果时展示全屏广告 */
    @SerializedName("checkinCloseAD")
    public boolean fullscreen;

    /** 签到是否开启 */
    @SerializedName("checkinIsOpen")
    public boolean supported;
    /** 是否自动弹出签到 */
    @SerializedName("isAutoEjectWindow")
    public boolean autoPopup;
    /** 今日剩余可签到次数 */
    @SerializedName("checkinRemain")
    public int pendingCount;
    /** 距下次可签到的秒数 */
    @SerializedName("checkinCountdown")
    public long popupDelay;
    /** 连续签到天数 */
    @SerializedName("checkinKeepDays")
    public int continuousDays;
    @SerializedName("checkinTimes")
    public int checkinTimes;
    /** 新人礼后不立即弹出签到 */
    @SerializedName("unShowAfterNp")
    public boolean adEnabled;
    /** 需先走支付宝7天提现 */
    @SerializedName("activate")
    public boolean permissionNeeded;

    /**
     * Null when the key is absent.
     */
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;
    @SerializedName("isautocheckin")
    public boolean isautocheckin;
    @SerializedName("ischeckin")
    public boolean ischeckin;
    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    public boolean isNewcomer() {
        return firstStatus == 1;
    }

    /** countdown if positive, else npCountdown if positive, else 8 */
    public int getCountdown() {
        // Worked cases: countdown 0 and npCountdown 5 give 5; both 0 or negative give 8.
        if (countdown > 0) {
            return countdown;
        }
        return npCountdown > 0 ? npCountdown : 8;
    }

    public boolean isNoVideoReward() {
        // npVideoType 0 is neither no-video nor full-screen.
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isFullScreen() {
        return npVideoType == 2;
    }

    /**
     * This differs from isFullScreen only by the case of "s". This one reads the check-in video
     * type; isFullScreen reads the newcomer gift's.
     */
    public boolean isFullscreen() {
        return checkVideoType == 2;
    }

    /** 签到无需看视频 */
    public boolean isAlreadyRewarded() {
        return checkVideoType == -1;
    }

    public boolean isCheckable() {
        // Only exactly 0 counts as checkable; a negative delay does not.
        return popupDelay == 0;
    }

    public boolean canCheckIn() {
        // All three must hold. For example, check-in open with delay 0 but 0 check-ins left gives
        // false.
        return supported && popupDelay == 0 && pendingCount > 0;
    }
}
