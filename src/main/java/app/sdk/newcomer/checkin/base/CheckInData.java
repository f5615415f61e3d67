package app.sdk.newcomer.checkin.base;

import java.util.ArrayList;
import java.util.List;

import model.CheckInInfo;

/**
 * The check-in state a check-in dialog shows, taken from the loaded check-in setting. The dialogs
 * change the cooldown as their timers run out.
 */
public class CheckInData {
    /** 翻倍签到 */
    public boolean doubleCheckin;
    /** 倒计时后自动领取 */
    public boolean needsCountdown;
    public boolean autoTrigger;
    /** 今天是7天中的第几天, 从1起 */
    public int currentDay;
    /** 今日剩余可领次数 */
    public int remainingClaims;
    /** 距下次可领的秒数 */
    public long cooldownSeconds;
    /** 普通签到按钮 */
    public boolean normalVisible;
    /** 红包签到按钮 */
    public boolean displayRpBtn;
    /** 普通签到金币 */
    public int coinCount;
    /** 7天每天的金币 */
    public List<Integer> rewardList;
    private final int videoType;

    public CheckInData(CheckInInfo info) {
        doubleCheckin = info.isDoubleCheckin;
        needsCountdown = info.isautocheckin;
        autoTrigger = info.isautocheckin;
        currentDay = info.continuousDays;
        remainingClaims = info.pendingCount;
        cooldownSeconds = info.popupDelay;
        normalVisible = info.ischeckin;
        displayRpBtn = info.isDisplayRPBtn;
        coinCount = info.checkinFromGeneral;
        rewardList = info.checkinCoinList != null ? info.checkinCoinList : new ArrayList<>();
        videoType = info.checkVideoType;
    }

    /** 现在可以签到: 冷却结束且还有次数 */
    public boolean isAvailable() {
        return cooldownSeconds <= 0 && remainingClaims > 0;
    }

    public boolean isRedPacketReady() {
        return isAvailable();
    }

    /** 签到无需看视频 */
    public boolean isAlreadyCheckedIn() {
        return videoType == -1;
    }

    public boolean isMultipleAvailable() {
        return videoType == -1;
    }

    /** 签到视频为全屏视频 */
    public boolean isRewardable() {
        return videoType == 2;
    }

    public boolean isFullscreen() {
        return videoType == 2;
    }

    /** The coin of a day, 1-based; 0 when the list has no such day. */
    public int coinOfDay(int day) {
        return day >= 1 && day <= rewardList.size() && rewardList.get(day - 1) != null ? rewardList.get(day - 1) : 0;
    }
}
