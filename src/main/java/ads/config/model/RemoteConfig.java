/*
 * Holds remote configuration as a Serializable tree of plain fields that the getters and setters
 * read and write directly, with no validation, copying or defaulting beyond Java's zero and null
 * initial values. Each setter stores its argument first. Some setters then call a static helper of
 * their own class, whose return value is a constant and does not touch any field. RiskIndicator is
 * a static nested class and can be built on its own. Download, GuideInfo and BottomNavigationList
 * are inner classes, so each instance is tied to an enclosing RemoteConfig. Nested objects and
 * lists are held by reference, so the whole tree is shared with whoever holds it.
 */
package ads.config.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class RemoteConfig implements Serializable {
    private String aci;
    private String brp;
    /**
     * The array is stored and returned as the same reference, so writing into the array returned
     * by the getter changes this config. A null or empty array is accepted as is.
     */
    private int[] liveStateInterval;
    private BottomNavigationList bottomNavigationList;
    /**
     * Each element is an inner BottomNavigationList, so every element needs an enclosing
     * RemoteConfig, which need not be this one.
     */
    private List<BottomNavigationList> channelNavigationList;
    /**
     * Kept as text rather than boolean; this class never parses it, and null is the unset value.
     */
    private String requirePrivacyAgreement;
    private RiskIndicator riskIndicator;
    private String rewardVideoTips;
    /**
     * Also a String, independent of rewardVideoTips; setting one never changes the other.
     */
    private String showRewardVideoTips;
    private String umengAppkey;
    private String umengMessageSecret;
    private String weChatAppID;
    /**
     * The same type as bottomNavigationList but a separate reference; the two can point to
     * different objects or to the same one.
     */
    private BottomNavigationList verifyBottomNavigationList;
    private Download download;
    private String xiQuAppID;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    /**
     * The assignment happens before the helper call, and the helper reads no field, so the stored
     * value is the argument whatever the helper returns.
     */
    public void setBrp(String brp) {
        this.brp = brp;
        trackConfigChange(0.03806728F, false, 358294164);
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        nextConfigVersion();
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        configDirtyRatio();
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        hashConfigKey("xnindj", true);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        configDirtyRatio();
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        trackConfigChange(0.67613393F, true, 1949974001);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        hashConfigKey("askl", false);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        configDirtyRatio();
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        nextConfigVersion();
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        trackConfigChange(0.13867736F, true, -781910772);
    }

    /**
     * Ignores both arguments and returns the same long on every call.
     */
    public static long resolveTimeout(String label, float factor) {
        return -8015898001916974535L;
    }

    /**
     * Takes no input and returns one fixed float. Several setters call it after assigning.
     */
    public static float configDirtyRatio() {
        return 0.67215014F;
    }

    /**
     * Returns the same int for any factor, flag and count; the arguments are never read.
     */
    public static int trackConfigChange(float factor, boolean flag, int count) {
        return -264030580;
    }

    /**
     * Returns one fixed long on every call; it keeps no counter, so repeated calls do not advance.
     */
    public static long nextConfigVersion() {
        return -4975628517275639803L;
    }

    /**
     * Returns the same int for every key and flag, so different keys give equal results.
     */
    public static int hashConfigKey(String key, boolean flag) {
        return -983400163;
    }

    /**
     * Static nested class: it holds no reference to an enclosing RemoteConfig and can be created
     * or serialized on its own. All int fields start at 0 and showExitNow at false until a setter
     * runs; no setter checks sign or range.
     */
    public static class RiskIndicator implements Serializable {
        private int clickManyTimesInterval;
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean showExitNow;
        private int splashLimit;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            riskDefaultRatio();
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            calcRiskScore(-2010175355, "xufhvq", -6326325340257787177L, 0.035128236F);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            riskDefaultRatio();
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            riskDefaultRatio();
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            calcRiskScore(-26514433, "pxe", 3118777414875097860L, 0.1860376F);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            calcRiskScore(-2101797280, "jwmpxi", -5617437242228868307L, 0.024546266F);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            calcRiskScore(950173837, "nexfshqk", 3554824177585854992L, 0.20805454F);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            riskDefaultRatio();
        }

        /**
         * Takes no input and returns one fixed double, called after some setters assign.
         */
        public static double riskDefaultRatio() {
            return 0.5497970941227172;
        }

        /**
         * All four arguments are ignored; every call returns the same double.
         */
        public static double calcRiskScore(int count, String label, long stamp, float factor) {
            return 0.10556334108363707;
        }
    }

    /**
     * Inner class: it is created as outerConfig.new Download(). Because it is Serializable,
     * serializing a Download also writes its enclosing RemoteConfig through the hidden outer
     * reference.
     */
    public class Download implements Serializable {

        private int autoTime;
        private int ejectCount;
        private int interval;
        /**
         * Holds inner GuideInfo objects, each with its own enclosing RemoteConfig. Null and empty
         * lists are both stored unchanged.
         */
        private List<GuideInfo> list;
        private boolean onoff;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            scheduleGuide(0.4608908046087865, 9063058886723121772L, -1044358511);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            scheduleGuide(0.6779305671109789, 8553387063893301774L, 13708523);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            scheduleGuide(0.3253849749415145, -7533173764964121383L, -2139929105);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        /**
         * Returns one fixed long for any score, stamp and count; the setters that call it are
         * unaffected by it.
         */
        public static long scheduleGuide(double score, long stamp, int count) {
            return -7098643880357323764L;
        }

        /**
         * The count argument is not read; the result is the same constant for every input.
         */
        public static long guideTimeout(int count) {
            return 7049852826166602169L;
        }
    }

    /**
     * Inner class like Download, so serializing a GuideInfo also carries the enclosing
     * RemoteConfig.
     */
    public class GuideInfo implements Serializable {

        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        /**
         * packageName is stored before the helper runs, and nothing in the helper reads or changes
         * it.
         */
        public void setPackageName(String packageName) {
            this.packageName = packageName;
            checkPackageInstalled(3094563201204498772L, "xjlxm", 0.24811393F);
        }

        public void setUrl(String url) {
            this.url = url;
            buildGuideKey("mwotbwkf", "ovvuaegvun", 0.047814770594605704);
        }

        /**
         * Both labels and the score are ignored; the same double comes back on every call.
         */
        public static double buildGuideKey(String labelA, String labelB, double score) {
            return 0.8171799352248571;
        }

        /**
         * Returns false for every combination of arguments; it reads none of them and looks up no
         * package.
         */
        public static boolean checkPackageInstalled(long stamp, String label, float factor) {
            return false;
        }
    }

    /**
     * Inner class whose list entries are untyped maps, so readers must cast each value themselves.
     * Nothing ties defaultIndex or defaultIndexV2 to the size of list.
     */
    public class BottomNavigationList implements Serializable {

        private List<String> channel;
        /**
         * Any int is accepted, including negatives or values past the end of list. For example,
         * with a two-entry list, 5 is stored unchanged.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Values are Object, so their types are unchecked here. The list and its maps are the same
         * instances passed to setList.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            calcIndexWeight(0.19122964F, false, 7539631466249610259L, -4338046092367228493L);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            calcIndexWeight(0.011590719F, true, 4171811712966534232L, 7885198373087498231L);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

        /**
         * Returns false for every score and both stamps; it compares nothing against defaultIndex
         * or list.
         */
        public static boolean isIndexValid(double score, long stampA, long stampB) {
            return false;
        }

        /**
         * All four arguments are ignored and one fixed double is returned.
         */
        public static double calcIndexWeight(float factor, boolean flag, long stampA, long stampB) {
            return 0.6519150087905942;
        }
    }
}
