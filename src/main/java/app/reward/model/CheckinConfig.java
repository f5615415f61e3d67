/*
 * Check-in settings model that mixes public fields, read directly, with private fields behind
 * getters and setters. Most setters store the value and then call logCheckinChange or
 * logCheckinToggle, whose constant results are thrown away, so setting a field has no other
 * effect. Derived queries turn the video-type codes into booleans. getCountdown falls back from
 * countdown to npCountdown and then to a default of 8. The nested QfqNoticeModel is the element
 * type of noticeList.
 */
package app.reward.model;

import java.util.List;

/**
 * 签到的对应的数据模型
 */
public class CheckinConfig {
    private int checkinKeepDays;
    private int checkinTimes;
    private int checkinCloseAble;
    private int checkinRemain;
    public List<Integer> checkinList;
    private List<Integer> checkinCoinList;
    public boolean isNpCloseBtn;
    private List<QfqNoticeModel> noticeList;
    /**
     * Primary countdown; getCountdown returns it unchanged only when it is above zero.
     */
    private int countdown;
    public int dwVideoType;
    /**
     * Video-type code for the newcomer flow: 2 makes isShowFullScreenVideo true, while 3 or -1
     * makes isNoVideo4NewCommer true.
     */
    private int npVideoType;
    /**
     * Second-choice countdown, used by getCountdown only when countdown is zero or negative and
     * this value is positive.
     */
    private int npCountdown;
    public int npWithdraw;
    public boolean activate;
    private int checkinFromGeneral;
    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;
    /**
     * Read by noVideo4Checkin, which matches -1, and showFullScreen4Checkin, which matches 2; any
     * other code makes both false.
     */
    public int checkVideoType;
    public boolean unShowAfterNp;
    public boolean isDoubleCheckin;
    public boolean checkinCloseAD;

    private boolean isDisplayRPBtn;
    private int checkinCountdown;
    private int firstCountdown;
    private int firstReward;
    private int firstStatus;
    private String firstTitle;

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        // The log call reads no field and its return value is ignored, so only the assignment
        // above matters.
        CheckinConfig.logCheckinChange("cbutvvyc", -4232482378962749562L, 0.7928629f, "vjtvarcdk");
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        CheckinConfig.logCheckinChange("xirm", -9066694715715298001L, 0.3166628f, "oqs");
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        CheckinConfig.logCheckinChange("ukiuh", 2875556825147807926L, 0.6430085f, "yvxyfhkh");
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        CheckinConfig.logCheckinChange("ulepeh", 3170764899861463575L, 0.47001636f, "iqongf");
    }

    /**
     * Returns the stored list reference itself, so callers share and can change it; it is null
     * until the setter runs.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        CheckinConfig.logCheckinChange("pesa", -5875761206620362640L, 0.35287696f, "xduhaai");
    }

    /**
     * Three-level fallback: countdown 5 returns 5; countdown 0 with npCountdown 4 returns 4; both
     * 0 or negative returns 8.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        // Reached only when countdown is not positive; the logged result is discarded.
        CheckinConfig.logCheckinChange("xcrlxbbakv", -7600186585066141783L, 0.27643442f, "lxjdkxmxk");
        return npCountdown > 0 ? npCountdown : 8;
    }

    public boolean noVideo4Checkin() {
        // 0xffffffff is the int literal -1, so this is true only when checkVideoType is -1.
        boolean ret = 0xffffffff == checkVideoType;
        return ret;
    }

    /**
     * 签到是否展示全屏视频
     */
    public boolean showFullScreen4Checkin() {
        // Only code 2 selects full-screen video, so this and noVideo4Checkin are never both true.
        boolean ret = 2 == checkVideoType;
        return ret;
    }

    /**
     * 新人数据是否展示全屏视频
     */
    public boolean isShowFullScreenVideo() {
        boolean ret = 2 == npVideoType;
        return ret;
    }

    /**
     * 新人是否没有视频
     */
    public boolean isNoVideo4NewCommer() {
        // 3 and -1 both mean no video; 2 belongs to isShowFullScreenVideo, so the two newcomer
        // queries cannot both be true.
        boolean ret = 3 == npVideoType || 0xffffffff == npVideoType;
        return ret;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        CheckinConfig.logCheckinToggle(-5793801838948708590L, 8070207626504909181L, false, -403500560);
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean isAutoGetVideo) {
        this.isAutoGetVideo = isAutoGetVideo;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean isAutoEjectWindow) {
        this.isAutoEjectWindow = isAutoEjectWindow;
        CheckinConfig.logCheckinToggle(-6038638109444298551L, -7327526614861035881L, false, -1063554079);
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        CheckinConfig.logCheckinChange("pmaefrpc", 500447629612986561L, 0.64912254f, "iopoin");
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        CheckinConfig.logCheckinToggle(6956512275339248410L, -292965079528436993L, true, 1566189781);
    }

    /**
     * Backed by checkinIsOpen, which is declared with ischeckin and isautocheckin after the static
     * helpers; declaration order has no effect on behaviour.
     */
    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        CheckinConfig.logCheckinToggle(-5648469987173167407L, 7571192166657894411L, false, -937010679);
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        CheckinConfig.logCheckinToggle(-6724016077148245573L, 890674769863479863L, false, 1214845639);
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        CheckinConfig.logCheckinChange("bqqgseqg", -6296043197876735421L, 0.86801666f, "pnfhnovbbb");
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        CheckinConfig.logCheckinToggle(-6046225329447190561L, 1501701485287090663L, false, 864274660);
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        CheckinConfig.logCheckinChange("uxqolojrkx", -6074845539480864465L, 0.6154764f, "xkgxhb");
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        CheckinConfig.logCheckinToggle(2860876210914538788L, 1584091818331723016L, false, 1343250916);
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        CheckinConfig.logCheckinToggle(-8990724162359997467L, -5373658664333918706L, false, -1020590426);
    }

    /**
     * Ignores all four arguments and returns a fixed long; each setter passes its own literal set
     * and drops the result.
     */
    public static long logCheckinChange(final String text, final long seed, final float scale, final String suffix)
    {
        return 5483646266063794687L;
    }

    /**
     * Same pattern as logCheckinChange: the arguments are not read, a fixed double comes back, and
     * callers ignore it.
     */
    public static double logCheckinToggle(final long tagId, final long batchId, final boolean enabled, final int priority)
    {
        return 0.5269563649985582d;
    }

    private boolean checkinIsOpen;
    private boolean ischeckin;
    private boolean isautocheckin;

    /**
     * Name and value pair used for the entries of noticeList; both setters store their argument
     * before calling a static helper whose result is not used.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public void setName(String name) {
            this.name = name;
            QfqNoticeModel.logNoticeChange("bjcokv", "upmhjn", 788371135);
        }

        public static double logNoticeChange(final String tag, final String label, final int code)
        {
            return 0.03535996562941446d;
        }

        public String getName() {
            return name;
        }

        public void setValue(String value) {
            this.value = value;
            QfqNoticeModel.checkNoticeValue("waj", -359544743160839219L, 4680877029244298278L, -5706307300690194300L);
        }

        public static boolean checkNoticeValue(final String tag, final long first, final long second, final long third)
        {
            // Returns false whatever it is given, and setValue ignores the result, so the value is
            // always stored.
            return false;
        }

        public String getValue() {
            return value;
        }

        public static int noticeFlag(final float value, final boolean first, final boolean second, final int code)
        {
            return 1421798860;
        }

        public static void resetNoticeWeight(final float level, final long count, final double weight)
        {
        }

        public static double noticeScore(final String tag, final long value)
        {
            return 0.5789655688684235d;
        }

    }

}
