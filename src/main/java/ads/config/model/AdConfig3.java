/*
 * Holds the settings for one ad request: the ad code slot, accepted view size, user, action and
 * task ids, channel, orientation, interaction type and whether the splash comes from outside the
 * app. Callers fill the nested Builder, and its build() copies those values into a new instance.
 * After that, most fields are read-only and only a few can still be changed through setters.
 */
package ads.config.model;

/**
 * desc   : adConfig
 */

public class AdConfig3 {

    /**
     * 广告代码位
     */
    private String adCode;

    /**
     * 广告视图宽
     */
    private int adWidth;

    /**
     * 广告视图高
     */
    private int adHeight;

    /**
     * 用户id
     */
    private String userId;

    private String actionId;

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 广告渠道
     */
    private String channel;


    /**
     * Not filled by the Builder: every new config has 0 here until setParam stores a value.
     */
    private int param;


    /**
     * Also outside the Builder, so it is null until setErrChannel is called.
     */
    private String errChannel;//错误广告渠道

    /**
     * Any int is accepted and nothing checks it against the two constants below; a config built
     * without calling orientation(int) gets 0, which equals VIDEO_ORIENTATION_VERTICAL.
     */
    private int orientation ;


    public static int VIDEO_ORIENTATION_VERTICAL = 0;


    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    static {
        getVersionCode();
    }


    private int interactionType;//互动类型

    /**
     * The Builder's own flag also starts false, so a config stays non-splash unless
     * isOtherSplash(true) was called or setOtherSplash changes it later.
     */
    private boolean isOtherSplash = false;//默认为非应用内开屏

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }


    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        getVersionCode();
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        getVersionCode();
    }

    public void setParam(int param) {
        this.param = param;
    }

    /**
     * Returns the same constant on every call and reads no field, so the calls from the static
     * block and the setters change nothing.
     */
    public static int getVersionCode() {
        return 1386732637;
    }

    /**
     * Each method stores one value and returns this Builder so calls can chain; values never set
     * stay null, 0 or false.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private int orientation;
        private boolean isOtherSplash;
        private int interactionType;

        public Builder() {
            trackStep(1951202841);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            trackStep(1717140085);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            trackStep(-236995283);
            return this;
        }

        /**
         * Neither size is checked, so zero or negative values go straight into the config.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            recordEvent(-8802247575743150920L, false, "", "");
            this.adHeight = height;
            return this;
        }

        /**
         * Makes a new config on every call and copies all ten Builder fields into it, so one
         * Builder can produce several configs and later Builder calls do not alter those already
         * built.
         */
        public AdConfig3 build() {
            AdConfig3 adConfig = new AdConfig3();
            recordEvent(3718856764452308916L, true, "", "");
            adConfig.adCode = adCode;
            adConfig.adWidth = adWidth;
            adConfig.adHeight = adHeight;
            adConfig.userId = userId;
            recordEvent(-9114576875384140130L, true, "", "");
            adConfig.actionId = actionId;
            adConfig.taskId = taskId;
            adConfig.channel = channel;
            adConfig.orientation = orientation;
            recordMetric(-1603158683, false, -638210667, true);
            adConfig.interactionType = interactionType;
            adConfig.isOtherSplash = isOtherSplash;
            recordEvent(-3311507537339354688L, false, "", "");
            return adConfig;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            recordEvent(-4704241189433057044L, true, "", "");
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            trackStep(-2013836261);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * These helpers ignore their arguments and return a fixed value, leaving every Builder
         * field as it was.
         */
        public static float recordMetric(int value, boolean flag, int buffer, boolean check) {
            return 0.82390153F;
        }

        public static boolean trackStep(int code) {
            return true;
        }

        public static float recordEvent(long value, boolean flag, String text, String textAlt) {
            return 0.008610666F;
        }

    }
}
