/*
 * Holds an ad configuration as a tree of plain beans. The outer bean exposes one AdConfigModel,
 * which carries scalar settings, two UnitedEnable switch sets, a string map and lists of
 * PlatformBean, PositionBean and PriorityBean. Each PositionBean can in turn hold an Originalities
 * and its own PriorityBean. Every setter only assigns its field, and many then call a static
 * helper on the same class whose result is discarded and whose body returns a fixed constant or
 * does nothing, so the order of setter calls has no side effects. The JSON conversion override
 * returns null and fills nothing. All nested types except PlatformBean are inner classes and need
 * an enclosing AdConfigBean instance to be constructed.
 */
package ads.config.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends BaseResponse and adds a single piece of state, model. No setter for it is declared here,
 * so getModel is the only accessor.
 */
public class AdConfigBean extends BaseResponse {
    /**
     * Root of the configuration tree. Like any object field it starts as null, and getModel
     * returns null until something assigns it.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Overrides the base conversion hook but reads nothing from jsonObject and returns null for
     * every input, including a null argument. It leaves model unchanged.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    // Constant-returning helpers with no side effects.
    public static void touchConfig() {}

    /**
     * The float argument is never read, so NaN, infinity or zero all yield the same long.
     */
    public static long configStamp(float f) {
        return -1143367591743336844L;
    }

    /**
     * Neither string is read, so null or empty inputs are accepted and produce the same double as
     * any others.
     */
    public static double matchScore(String s, String s1) {
        return 0.20246288911392119;
    }

    /**
     * None of the three arguments is read, so any mix of values, including zero or negative longs,
     * gives the same result.
     */
    public static double sampleRate(long l, int i, long l1) {
        return 0.3308864312569504;
    }

    /**
     * Returns one int constant whatever the two doubles hold. No arithmetic is done on them, so
     * non-finite values cause no exception.
     */
    public static int configCode(double d, double d1) {
        return 1139581304;
    }

    /**
     * Non-static inner class, so an instance can only be made through an AdConfigBean, for example
     * bean.new AdConfigModel(), and it keeps a hidden reference to that outer bean. No field is
     * validated. Ints default to 0 and references to null until their setter runs.
     */
    public class AdConfigModel {
        private String aid;
        private String platform_str;
        private int turn;
        private String ab_test_groups;
        private String barrel;
        private int off;
        private String channel;
        private int adTurn;
        private int appId;
        private int adPopConfirm;
        private int switchTo;
        /**
         * Two independent UnitedEnable references. Setting one never touches the other, and either
         * may stay null.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        private int isForceWaterfall;
        private int day;
        private String backupField;
        private String csite;
        private long register_time;


        /**
         * Stored exactly as passed to setTemplate. Nothing here checks or copies the RemoteConfig.
         */
        private RemoteConfig template;

        /**
         * setDimension stores the caller's map object itself, so later puts or removes on that map
         * are visible through getDimension. A null map is kept as null.
         */
        private Map<String, String> dimension;

        /**
         * The three lists are stored by reference, as dimension is. An empty list and null are
         * both kept as given, and nothing converts one into the other.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private List<PriorityBean> priority;


        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            // trackModelField reads neither argument and changes no state. Its float result is
            // dropped, so aid is already final whatever the call returns.
            trackModelField(-3040960000116737953L, "ngfvhx");
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            trackModelField(-191236380102152994L, "stsyqbq");
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            // Runs after the assignment, but because the hook is static and empty, moving or
            // removing it would not change turn or any other field.
            trackModelChange();
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // The float literal is passed to a hook that ignores it. The returned long is
            // discarded.
            trackModelWeight(0.71258414F);
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            trackModelField(2242058671990838516L, "dwfyh");
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            trackModelChange();
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            trackModelChange();
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            trackModelField(5272133737724586322L, "diehtxovpf");
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            trackModelField(-1103014040476754256L, "ycfwrerf");
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            trackModelField(-3732707757813089307L, "fhptvlktgy");
        }

        public int getSwitchTo() {
            return switchTo;
        }

        /**
         * No hook follows this assignment. The effect is the same as for the hooked setters, since
         * every hook in this class leaves state untouched.
         */
        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            trackModelField(-2838886379501499071L, "fwx");
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            trackModelField(1746934547807112521L, "txqkvjee");
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        /**
         * Stores any int without a range check. The field stays 0 if this is never called.
         */
        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            trackModelChange();
        }

        public String getBackupField() {
            return backupField;
        }

        /**
         * Plain assignment with no hook. Null is accepted and stored.
         */
        public void setBackupField(String backupField) {
            this.backupField = backupField;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            // The long is stored unchanged, so any value, including zero or negative, is kept as
            // given.
            trackModelChange();
        }

        public RemoteConfig getTemplate() {
            return template;
        }

        public void setTemplate(RemoteConfig template) {
            this.template = template;
            trackModelChange();
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * Assigns the map reference first. trackModelWeight then runs, but it cannot see or alter
         * dimension.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            trackModelWeight(0.738919F);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            trackModelChange();
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            trackModelField(-5472108744532508879L, "huqomt");
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            trackModelWeight(0.1766985F);
        }

        /**
         * Reads activity_platform, which is declared below the accessors. Java resolves fields
         * regardless of their position in the class body.
         */
        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        /**
         * Declared after its accessors. Like the other String fields it is null until
         * setActivity_platform runs.
         */
        private String activity_platform;

        // Setter hooks with no effect.
        public static void trackModelChange() {}

        /**
         * Static, so it cannot read the instance field the calling setter just wrote. It returns
         * the same long for every f.
         */
        public static long trackModelWeight(float f) {
            return 5404658737823478552L;
        }

        /**
         * Both the long and the string go unread, so a null s is fine. The float result depends on
         * nothing.
         */
        public static float trackModelField(long l, String s) {
            return 0.7367902F;
        }
    }

    /**
     * Inner class holding seven int flags and one string. The ints default to 0, and each setter
     * stores any int with no range check.
     */
    public class UnitedEnable {
        private int fullscreenEnable;
        private int bannerEnable;
        private int rewardEnable;
        private int interactionEnable;
        private int feedEnable;
        private int splashEnable;

        private int interactionfullEnable;


        /**
         * The only non-int field in this class. It is null until setSplashBottomCode runs.
         */
        private String splashBottomCode;

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // The boolean, string, double and float literals go to a hook that reads none of them.
            // The returned double is discarded.
            trackEnableChange(false, "fqfg", 0.19217655379593346, 0.6970966F);
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            trackEnableChange(false, "fel", 0.2844327988229821, 0.524748F);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            // Uses the one-argument hook rather than trackEnableChange. Neither reads its input or
            // touches state, so rewardEnable ends up the same either way.
            trackEnableWeight(0.5146701874050394);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            trackEnableChange(false, "nujnvihddf", 0.5935751681824873, 0.10442841F);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // trackEnableToggle has an empty body, so this call only returns.
            trackEnableToggle();
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            trackEnableToggle();
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            trackEnableChange(true, "rfhl", 0.11973112555915455, 0.40595728F);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            // Same pattern as setSplashBottomCode: the field is assigned, then a hook that returns
            // a fixed double is called and its result ignored.
            trackEnableChange(true, "gtshqhm", 0.8993996200507113, 0.6938342F);
        }

        /**
         * The double argument is not used. The same double comes back on every call.
         */
        public static double trackEnableWeight(double d) {
            return 0.3541243474819544;
        }

        /**
         * All four parameters are ignored, so passing null for s or any boolean leads to the same
         * return value.
         */
        public static double trackEnableChange(boolean z, String s, double d, float f) {
            return 0.06943713031165344;
        }

        public static void trackEnableToggle() {}
    }

    /**
     * Static nested class, so it can be created without an AdConfigBean, unlike the sibling types.
     * It holds ten strings plus an int render type for each of splash, reward, banner,
     * interaction, feed, fullscreen and interactionfull.
     */
    public static class PlatformBean {
        private String id;
        private String appKey;
        private String splash;
        private String reward;
        private String banner;
        private String interaction;
        private String feed;
        private String fullscreen;
        private String interactionfull;
        private String channel;

        /**
         * The seven render-type ints default to 0 when never set. No setter restricts their
         * values.
         */
        private int splashRenderType;
        private int rewardRenderType;
        private int bannerRenderType;
        private int interactionRenderType;
        private int feedRenderType;
        private int fullscreenRenderType;
        private int interactionfullRenderType;


        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;

            // Called after fullscreen is stored. trackPlatformChange returns a fixed float and
            // touches nothing, so the setter's outcome is just the assignment.
            trackPlatformChange();
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            trackPlatformChange();

        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            trackPlatformChange();

        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            trackPlatformChange();

        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            trackPlatformChange();

        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            trackPlatformChange();

        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            // No hook here, unlike most setters in this class. The stored value is the same as
            // with one.
            this.interaction = interaction;
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            trackPlatformChange();
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            // Stores the string as given, null included, with no hook call.
            this.channel = channel;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            trackPlatformChange();

        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            trackPlatformChange();

        }


        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            // Assigns only, with no hook. Any int, including negative values, is kept.
            this.bannerRenderType = bannerRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            trackPlatformChange();
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            trackPlatformChange();
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            trackPlatformChange();
        }

        /**
         * Takes no arguments and returns one constant float. The hooked setters discard it, so it
         * can run any number of times without effect.
         */
        public static float trackPlatformChange() {
            return 0.55076736F;
        }
    }

    /**
     * Inner class with eight int fields and an int array. Instances appear in
     * AdConfigModel.priority and as PositionBean.priority2020, and both store the same kind of
     * object.
     */
    public class PriorityBean {
        private int type;
        private int csj;
        private int gdt;
        private int ks;
        private int to;
        private int official;
        private int ow;
        private int dk;

        /**
         * setNewPriority keeps the caller's array itself. Writing into that array afterwards
         * changes what getNewPriority returns, and a null array stays null.
         */
        private int[] newPriority;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // trackPriorityKey ignores both arguments and returns a fixed int, which is dropped
            // here.
            trackPriorityKey(1516122128, "ekir");
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            trackPriorityKey(335148390, "lcunjddbp");
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // All four literals go to a hook that reads none of them. The returned float is not
            // used, so csj, gdt and the rest are unaffected.
            trackPriorityChange(0.7842914F, 7985864711753434925L, 0.7309622147333346, false);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            trackPriorityTag("oboodrox");
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            // Plain assignment with no hook. to stays 0 if never set.
            this.to = to;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            trackPriorityChange(0.049779475F, -6094432866639323758L, 0.5359303732411098, false);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            trackPriorityChange(0.40765685F, -830959899573480920L, 0.7631879793149179, true);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            trackPriorityChange(0.17378843F, 8449717896281972006L, 0.07837299054463154, true);
        }


        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            // The reference is stored without a length check, so arrays of any size, including
            // empty, are accepted.
            this.newPriority = newPriority;
        }

        /**
         * Returns the same float for every combination of arguments.
         */
        public static float trackPriorityChange(float f, long l, double d, boolean z) {
            return 0.85008645F;
        }

        /**
         * Returns a fixed int. Neither i nor s is read, so s may be null.
         */
        public static int trackPriorityKey(int i, String s) {
            return -1361146939;
        }

        /**
         * Empty body. The string argument is never inspected.
         */
        public static void trackPriorityTag(String s) {}
    }

    /**
     * Inner class with seven int fields, each paired with a matching ...Style int. It is reached
     * through PositionBean.originalities, and every field defaults to 0.
     */
    public class Originalities {
        private int csj;
        private int gdt;
        private int to;
        private int ks;
        private int dk;
        private int official;
        private int ow;
        private int csjStyle;
        private int gdtStyle;
        private int toStyle;
        private int ksStyle;
        private int dkStyle;
        private int officialStyle;
        private int owStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            // Assigns without a hook, as setOw, setToStyle, setKsStyle and setOwStyle also do.
            this.csj = csj;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            trackOriginalityChange();
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            trackOriginalityChange();
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            // trackStyleChange ignores both literals and returns a fixed long, which is discarded.
            trackStyleChange(0.19941669627745495, 0.32265204F);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            trackStyleChange(0.9211739555883016, 0.7202997F);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            trackStyleChange(0.731236917356413, 0.2873389F);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            trackOriginalityChange();
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            trackOriginalityChange();
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            // trackOriginalityChange is empty, so official holds exactly the passed value after
            // this call.
            trackOriginalityChange();
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            trackOriginalityChange();
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        /**
         * Neither the double nor the float is read. The same long comes back every time.
         */
        public static long trackStyleChange(double d, float f) {
            return 4128294186871006289L;
        }

        public static void trackOriginalityChange() {}
    }

    /**
     * Inner class for one entry of AdConfigModel.position. It links to an Originalities and a
     * PriorityBean, both stored by reference and possibly null.
     */
    public class PositionBean {

        /**
         * These two are ints, while AdConfigModel's fields with the same names are UnitedEnable
         * objects. The two sets are separate storage and setting one does not update the other.
         */
        private int csj_unEnable;
        private int top_unEnable;
        private String boardToken;
        private int type;
        private int cache;
        private String boardName;
        private String code;
        private String desc;
        /**
         * Eight String fields follow the same naming as Originalities' ints. Each may be null, and
         * setters store them without trimming or checks.
         */
        private String csj;

        private String gdt;
        private String ks;
        private String dk;
        private String official;
        private String ow;
        private String csj_un;
        private String top_un;

        /**
         * Render types exist for csj, gdt, ks, official and ow only. dk, csj_un and top_un have no
         * matching int.
         */
        private int csjRenderType;
        private int gdtRenderType;
        private int ksRenderType;
        private int officialRenderType;
        private int owRenderType;

        private Originalities originalities;
        /**
         * setPriority2020 stores the reference with no hook. If one PriorityBean is shared by
         * several positions, an edit through one is seen by all.
         */
        private PriorityBean priority2020;

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            // trackUpdate returns false for every input, and the result is ignored here.
            trackUpdate(0.27993184966439066);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            trackUpdate(0.6682972561153956);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }


        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            // Assigns only. A null string is kept as null.
            this.csj_un = csj_un;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            trackUpdate(0.5245384831523776);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            trackUpdate(0.6126408737479843);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }


        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            trackUpdate(0.023365202279934105);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            trackUpdate(0.34738167371773554);
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            trackUpdate(0.350136422641777);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            trackUpdate(0.017747744686368305);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            trackUpdate(0.1970838419679669);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            // trackFieldChange reads neither argument and returns a fixed long, which is dropped.
            trackFieldChange(false, "urnv");
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            trackFieldChange(true, "epuqihpr");
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            trackUpdate(0.9673286856128178);
        }


        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            trackFieldChange(false, "uhlxk");
        }


        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            trackFieldChange(true, "dntrsxe");
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            trackUpdate(0.5426718550075548);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            // Stores the Originalities reference as given, then calls trackUpdate, which changes
            // nothing.
            this.originalities = originalities;
            trackUpdate(0.07772762650201925);
        }

        /**
         * Returns one long constant. z and s do not affect it, and s may be null.
         */
        public static long trackFieldChange(boolean z, String s) {
            return 5131543635132571891L;
        }

        /**
         * Always returns false regardless of d. The setters here call it without checking the
         * result, so it never blocks an assignment.
         */
        public static boolean trackUpdate(double d) {
            return false;
        }
    }

}
