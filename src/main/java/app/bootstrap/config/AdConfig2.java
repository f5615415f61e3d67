/*
 * Holds a set of advertising, reward and splash-screen settings as a plain mutable object. The
 * constructor gives default values to part of the fields, and the getters and setters then read
 * and write each field directly, with no checks and no links between fields. Any field the
 * constructor skips starts at the Java default: false, 0, 0L or null. This means callers get null
 * strings and zero intervals until a setter runs. The static helpers at the end are called from
 * the constructor and from many setters, but they return fixed values that are thrown away, so the
 * order of setter calls does not matter.
 */
package app.bootstrap.config;

public class AdConfig2 {
    private boolean autoPlayVideoTheNextDay;//次日是否自动播放视频
    private boolean autoShowWithdrawDialog;//是否自动弹出提现弹窗
    /**
     * The constructor gives this no default, so getCalendarDeeplink returns null until
     * setCalendarDeeplink is called.
     */
    private String calendarDeeplink;
    private boolean carouseEndsShowingAd;
    private boolean closeMissionCompleted;
    /**
     * Stored as a raw long with no unit conversion. It starts at 0, and nothing in this class
     * compares it with the current time.
     */
    private long expiredAt;//过期时间
    /**
     * The constructor sets this to "reward". setFragmentPackAdCode replaces it with any value,
     * including null or an empty string.
     */
    private String fragmentPackAdCode;
    private boolean gdtHideInteractionAfterSigning;
    private boolean hasWalkNotice;
    private boolean hideInteractionAfterSigning;
    private boolean hideInteractionAfterSigningNew;
    /**
     * The constructor skips this, so it stays 0 until setIntervalUploadBatteryStatus is called. No
     * unit is defined by the code here.
     */
    private int intervalUploadBatteryStatus;
    private boolean isDoubleNewcomerReward;
    private boolean isGuide;
    private boolean isNativeWithdraw;
    private boolean isOpenCharacter;//是否开启角色
    private boolean isRewardVideo;
    private boolean isShowReceivePacketTips;
    private boolean isSupportAutoSign;//是否开启自动签到
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    /**
     * The constructor sets this explicitly to false, which is the same as the Java default, so
     * that assignment changes nothing.
     */
    private boolean onSwitch;
    /**
     * Kept as one unparsed string. The default "10,5" holds two comma-separated numbers, and
     * splitting or checking them is left to whoever calls getOccurrenceOfVideoInterval.
     */
    private String occurrenceOfVideoInterval;
    private boolean openModuleSplash;//模块化开屏开关
    /**
     * Stays false after construction even though splash2Time gets a default of 30. The second
     * splash therefore starts disabled but already has a time value.
     */
    private boolean openSplash2;//是否开启二次开屏
    /**
     * There is no default for this field, so it is null until setFloatEntrance runs.
     */
    private String floatEntrance;
    /**
     * The constructor sets this to 1800 and pullUpNumber to 10. The two are set and read
     * separately, and nothing ties one to the other.
     */
    private int pullUpInterval;
    private int pullUpNumber;
    /**
     * The default is 3. setMaxPacketTimes enforces no bounds, so zero or negative counts are
     * stored as given.
     */
    private int maxPacketTimes;
    /**
     * The default is 120. It is set next to isShowReceivePacketTips, whose default is true, so the
     * tips start enabled with this interval.
     */
    private int receivePacketTipsInterval;
    private boolean resNotice;
    /**
     * The default is 3. setRewardSplashDelayTime accepts any int.
     */
    private int rewardSplashDelayTime;
    private boolean showFloatPacket;
    private boolean showFullScreenInstead;
    private boolean showInteractionAfterDialogClose;
    private boolean showInteractionAfterSplash;
    /**
     * The default is 240. Any int is accepted through setSpeedUpInterval.
     */
    private int speedUpInterval;
    private int splash2Time;
    private boolean supportWriteCalendar;
    /**
     * The constructor never sets this, so it is 0 until setTabClickInterval is called.
     */
    private int tabClickInterval;
    /**
     * This class has no setter for this field and the constructor leaves it null.
     * getUserLabelAnchor therefore returns null unless the field is filled by something other than
     * these methods.
     */
    private String userLabelAnchor;

    /**
     * Assigns the defaults one field at a time. Fields it does not name keep their Java defaults.
     * Several assignments store false, which matches the default, so they leave the value
     * unchanged.
     */
    public AdConfig2() {
        // The helper calls placed between the assignments ignore their arguments and return
        // constants that are dropped. Removing or reordering them changes no field.
        checkFlag("qyuua", -1894345201, 0.46088880356492756);
        this.onSwitch = false;
        this.pullUpNumber = 10;
        measureScore(2122201667788319921L, "wuve", 0.9343805F, 1262773158);
        this.pullUpInterval = 1800;
        checkFlag("iokrwwbl", 1794818986, 0.03816170773378891);
        this.resNotice = false;
        this.splash2Time = 30;
        measureScore(4948164926889658688L, "kug", 0.29701132F, 788483588);
        this.openModuleSplash = true;
        checkFlag("kkbddta", 1730269025, 0.09611594096619969);
        this.speedUpInterval = 240;
        this.maxPacketTimes = 3;
        formatTag(0.7915971F, 0.1687869450741576, 381445570, false);
        // Native withdraw, the newer hide-interaction-after-signing option, full-screen instead,
        // and auto-show withdraw dialog all start as true. The older hideInteractionAfterSigning
        // and gdtHideInteractionAfterSigning stay false.
        this.isNativeWithdraw = true;
        formatTag(0.7720116F, 0.8201060705303498, 718367091, true);
        this.hideInteractionAfterSigningNew = true;
        checkFlag("fwahhanv", 1726247668, 0.09202907578155217);
        this.showFullScreenInstead = true;
        checkFlag("kgppetuhq", -1380624380, 0.7311542621417595);
        this.autoShowWithdrawDialog = true;
        formatTag(0.27962542F, 0.44580958728621956, 1426127331, true);
        this.autoPlayVideoTheNextDay = false;
        checkFlag("ymqkhx", 667230517, 0.061121888211919884);
        this.fragmentPackAdCode = "reward";
        formatTag(0.95011675F, 0.9709876679601355, 1140485796, false);
        this.isSupportAutoSign = true;
        // The default pair "10,5" is stored as text. Nothing here checks later values for the same
        // comma-separated form.
        this.occurrenceOfVideoInterval = "10,5";
        this.carouseEndsShowingAd = false;
        measureScore(4498886194483765798L, "jfcg", 0.65692323F, 1312951382);
        this.isShowReceivePacketTips = true;
        this.receivePacketTipsInterval = 120;
        formatTag(0.90513796F, 0.40119103809738366, 1620070081, true);
        this.closeMissionCompleted = false;
        formatTag(0.29450613F, 0.9877456487317203, -1825500503, false);
        // The reward video and the doubled newcomer reward both start enabled, but newcomerAdCode
        // and newcomerAllAdCode get no default and stay null.
        this.isRewardVideo = true;
        checkFlag("bvrdpdo", 1815688563, 0.9015379515074776);
        this.isDoubleNewcomerReward = true;
        measureScore(5592431940945088605L, "cnee", 0.039407194F, -882861916);
        this.rewardSplashDelayTime = 3;
        // This stores the same false that the field already holds after construction.
        this.isOpenCharacter = false;
    }

    public String getCalendarDeeplink() {
        return this.calendarDeeplink;
    }

    /**
     * Returns 0 for an object where setExpiredAt was never called.
     */
    public long getExpiredAt() {
        return this.expiredAt;
    }

    public String getFloatEntrance() {
        return this.floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return this.fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return this.intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return this.maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return this.newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return this.newcomerAllAdCode;
    }

    /**
     * Returns the raw string, which can be null if setOccurrenceOfVideoInterval was given null.
     */
    public String getOccurrenceOfVideoInterval() {
        return this.occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return this.pullUpInterval;
    }

    public int getPullUpNumber() {
        return this.pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return this.receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return this.rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return this.speedUpInterval;
    }

    public int getSplash2Time() {
        return this.splash2Time;
    }

    public int getTabClickInterval() {
        return this.tabClickInterval;
    }

    /**
     * Always null for objects built by this constructor that were not changed from outside these
     * methods.
     */
    public String getUserLabelAnchor() {
        return this.userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return this.autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return this.autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return this.carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return this.closeMissionCompleted;
    }

    /**
     * The getter and the field share the name isDoubleNewcomerReward, while the matching setter is
     * setDoubleNewcomerReward.
     */
    public boolean isDoubleNewcomerReward() {
        return this.isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return this.gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return this.isGuide;
    }

    public boolean isHasWalkNotice() {
        return this.hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return this.hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return this.hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return this.isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return this.onSwitch;
    }

    public boolean isOpenCharacter() {
        return this.isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return this.openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return this.openSplash2;
    }

    public boolean isResNotice() {
        return this.resNotice;
    }

    public boolean isRewardVideo() {
        return this.isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return this.showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return this.showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return this.showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return this.showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return this.isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return this.isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return this.supportWriteCalendar;
    }

    /**
     * Each setter below assigns its field first. A helper call that follows, where there is one,
     * has no effect on the stored value.
     */
    public void setAutoPlayVideoTheNextDay(boolean in_autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = in_autoPlayVideoTheNextDay;
        checkFlag("gff", -1275103024, 0.9502381214569656);
    }

    public void setAutoShowWithdrawDialog(boolean in_autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = in_autoShowWithdrawDialog;
        checkFlag("edoopl", -1485866823, 0.9272864286642698);
    }

    public void setCalendarDeeplink(String in_calendarDeeplink) {
        this.calendarDeeplink = in_calendarDeeplink;
        formatTag(0.75172013F, 0.9633364999067369, -422200053, false);
    }

    public void setCarouseEndsShowingAd(boolean in_carouseEndsShowingAd) {
        this.carouseEndsShowingAd = in_carouseEndsShowingAd;
    }

    public void setCloseMissionCompleted(boolean in_closeMissionCompleted) {
        this.closeMissionCompleted = in_closeMissionCompleted;
        formatTag(0.6160716F, 0.9186876844945497, -476365463, true);
    }

    public void setDoubleNewcomerReward(boolean in_doubleNewcomerReward) {
        this.isDoubleNewcomerReward = in_doubleNewcomerReward;
        checkFlag("lpn", 1954490141, 0.7725332563160517);
    }

    public void setExpiredAt(long in_expiredAt) {
        this.expiredAt = in_expiredAt;
        formatTag(0.22024965F, 0.23946672045704098, -232265107, false);
    }

    /**
     * Stores the string as given. No trimming or null check is done.
     */
    public void setFloatEntrance(String in_float_entrance) {
        this.floatEntrance = in_float_entrance;
    }

    public void setFragmentPackAdCode(String in_fragmentPackAdCode) {
        this.fragmentPackAdCode = in_fragmentPackAdCode;
        measureScore(3279458803230920820L, "kmqsbd", 0.53634423F, -1180275066);
    }

    public void setGdtHideInteractionAfterSigning(boolean in_gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = in_gdtHideInteractionAfterSigning;
    }

    public void setGuide(boolean in_guide) {
        this.isGuide = in_guide;
    }

    public void setHasWalkNotice(boolean in_hasWalkNotice) {
        this.hasWalkNotice = in_hasWalkNotice;
    }

    /**
     * The parameter name differs from the field it writes, but the value goes straight into
     * hideInteractionAfterSigning.
     */
    public void setHideInteractionAfterSigning(boolean in_hasSdInteractionAfterSigning) {
        this.hideInteractionAfterSigning = in_hasSdInteractionAfterSigning;
        checkFlag("mukioxkjdt", 595123750, 0.8802053086457967);
    }

    public void setHideInteractionAfterSigningNew(boolean in_hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = in_hideInteractionAfterSigningNew;
        measureScore(469859379819852291L, "jnwaao", 0.5932812F, 493962450);
    }

    public void setIntervalUploadBatteryStatus(int in_interval) {
        this.intervalUploadBatteryStatus = in_interval;
        formatTag(0.31969726F, 0.5983825786258161, 724877697, false);
    }

    /**
     * No range check is done, so a zero or negative count replaces the default 3 unchanged.
     */
    public void setMaxPacketTimes(int in_maxPacketTime) {
        this.maxPacketTimes = in_maxPacketTime;
        checkFlag("lcpoxjkl", 48745135, 0.9399424604647755);
    }

    public void setNativeWithdraw(boolean in_nativeWithdraw) {
        this.isNativeWithdraw = in_nativeWithdraw;
        measureScore(-3476639085078895495L, "cghjfatths", 0.8859655F, 1412512906);
    }

    public void setNewcomerAdCode(String in_newcomerAdCode) {
        this.newcomerAdCode = in_newcomerAdCode;
        checkFlag("miofiai", -1027152226, 0.43245977484473597);
    }

    public void setNewcomerAllAdCode(String in_newcomerAllAdCode) {
        this.newcomerAllAdCode = in_newcomerAllAdCode;
    }

    /**
     * The string is stored without parsing. A value that is not in the "a,b" form is accepted
     * here.
     */
    public void setOccurrenceOfVideoInterval(String in_occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = in_occurrenceOfVideoInterval;
        measureScore(-4869278078212451525L, "biyoglmye", 0.25055814F, -414091499);
    }

    public void setOnSwitch(boolean in_onSwitch) {
        this.onSwitch = in_onSwitch;
        checkFlag("xitlhlyp", 1701094613, 0.45006209062635827);
    }

    public void setOpenCharacter(boolean in_openCharacter) {
        this.isOpenCharacter = in_openCharacter;
        formatTag(0.09894955F, 0.09311822124478053, -1070698388, true);
    }

    public void setOpenModuleSplash(boolean in_openModuleSplash) {
        this.openModuleSplash = in_openModuleSplash;
        formatTag(0.74389637F, 0.4810868136638442, 601561030, true);
    }

    public void setOpenSplash2(boolean in_openSplash2) {
        this.openSplash2 = in_openSplash2;
    }

    public void setPullUpInterval(int in_pullUpInterval) {
        this.pullUpInterval = in_pullUpInterval;
        formatTag(0.41031355F, 0.3369380320726638, 1658968430, true);
    }

    public void setPullUpNumber(int in_pullUpNumber) {
        this.pullUpNumber = in_pullUpNumber;
        checkFlag("bvyksafi", -1651096682, 0.2828207215616775);
    }

    public void setReceivePacketTipsInterval(int in_interval) {
        this.receivePacketTipsInterval = in_interval;
        measureScore(5440177469711871124L, "cuqm", 0.39810425F, 1729739234);
    }

    public void setResNotice(boolean in_resNotice) {
        this.resNotice = in_resNotice;
    }

    public void setRewardSplashDelayTime(int in_rewardSplashDelayTime) {
        this.rewardSplashDelayTime = in_rewardSplashDelayTime;
        measureScore(-5983108011355343721L, "lfvseaiuq", 0.2217657F, 1899145454);
    }

    public void setRewardVideo(boolean in_rewardVideo) {
        this.isRewardVideo = in_rewardVideo;
        formatTag(0.92278844F, 0.02661199756590049, 1905888330, false);
    }

    public void setShowFloatPacket(boolean in_showFloatPacket) {
        this.showFloatPacket = in_showFloatPacket;
        measureScore(9220974566997807449L, "jgsfb", 0.71881795F, 383712541);
    }

    public void setShowFullScreenInstead(boolean in_showFullScreenInstead) {
        this.showFullScreenInstead = in_showFullScreenInstead;
        checkFlag("asqndtukr", -1843830533, 0.6109143665786468);
    }

    public void setShowInteractionAfterDialogClose(boolean in_showIAfterDialog) {
        this.showInteractionAfterDialogClose = in_showIAfterDialog;
    }

    public void setShowInteractionAfterSplash(boolean in_showIAfterSplash) {
        this.showInteractionAfterSplash = in_showIAfterSplash;
        measureScore(1411079960762691986L, "vwpbo", 0.28595287F, -1404285079);
    }

    public void setShowReceivePacketTips(boolean in_showReceivePacketTips) {
        this.isShowReceivePacketTips = in_showReceivePacketTips;
        checkFlag("kcxnykw", 674549947, 0.9560057730915946);
    }

    public void setSpeedUpInterval(int in_speedUpInterval) {
        this.speedUpInterval = in_speedUpInterval;
        measureScore(-2783668266584102589L, "ialocv", 0.9719133F, -1793346165);
    }

    /**
     * Any int is accepted, including zero or negative times. The default of 30 is then lost.
     */
    public void setSplash2Time(int in_time) {
        this.splash2Time = in_time;
    }

    public void setSupportAutoSign(boolean in_isSupportAutoSign) {
        this.isSupportAutoSign = in_isSupportAutoSign;
        measureScore(8101175296762504775L, "dvjlamw", 0.847764F, 1580689787);
    }

    public void setSupportWriteCalendar(boolean in_supportWriteCalendar) {
        this.supportWriteCalendar = in_supportWriteCalendar;
        checkFlag("dtmydimp", 1085613980, 0.844117318664317);
    }

    public void setTabClickInterval(int in_tabClickInterval) {
        this.tabClickInterval = in_tabClickInterval;
    }
    /**
     * Ignores all four arguments and always returns the same float. It reads and writes no state.
     */
    public static float measureScore(long seed, String tag, float weight, int count) { return 0.08616769F; }
    /**
     * Returns the same string whatever the inputs, and has no side effects.
     */
    public static String formatTag(float ratio, double scale, int code, boolean enabled) { return "msond"; }
    /**
     * Always returns true without looking at its arguments. Every call site in this class discards
     * the result.
     */
    public static boolean checkFlag(String key, int value, double threshold) { return true; }
}
