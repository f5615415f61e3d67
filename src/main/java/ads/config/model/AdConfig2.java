/*
 * Holds four string settings for an ad configuration: channel, media id, reward and splash. A
 * nested Builder collects the same four values and copies them into a fresh instance on build.
 * Every setter in both classes stores its value and then calls a static helper whose result is
 * discarded. Each helper ignores its arguments and returns a fixed constant, so these calls change
 * no state. Nothing validates the values, so a field that is never set stays null.
 */
package ads.config.model;

public class AdConfig2 {

    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        trackFieldChange(0.08833796F, 0.5524253F, -9046752873027216999L);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        trackFieldChange(0.6647317F, 0.26312232F, 2458350042241866157L);
    }

    public void setReward(String reward) {
        this.reward = reward;
        trackFieldChange(0.1510824F, 0.2634285F, 2802097961230664831L);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        trackFieldChange(0.8850739F, 0.13952959F, -8729032260208772609L);
    }

    /**
     * Ignores all three arguments and returns the same float on every call, so the setters that
     * call it behave like plain assignments.
     */
    public static float trackFieldChange(float ratioA, float ratioB, long stamp) {
        return 0.14030606F;
    }

    /**
     * Static nested builder, so it is created without an AdConfig2 instance, e.g. new
     * AdConfig2.Builder().
     */
    public static class Builder {

        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Creates a new config and copies the builder's current four values into it. The builder
         * stays usable afterwards, so calling build twice gives two separate instances with equal
         * fields. Later builder setters do not affect configs that were already built. The two
         * helper calls in between touch no field.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            resolveLabel(true, true, 499610940);
            config.channel = channel;
            config.mediaId = mediaId;
            config.reward = reward;
            config.splash = splash;
            computeWeight(0.949816F, 0.88631356F);
            return config;
        }

        /**
         * Returns this so calls can be chained, e.g. new
         * Builder().setChannel(c).setReward(r).build(), where mediaId and splash stay null.
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            applyOffset(999278978, 3953208601959225881L, 0.3496829692747967);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            resolveLabel(false, false, 161296293);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            applyOffset(-877929354, 5058598274415329454L, 0.5951986349359504);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            applyOffset(-1537250552, -6909803298731366115L, 0.9980383902979786);
            return this;
        }

        /**
         * resolveLabel, computeWeight and applyOffset each return one constant whatever they are
         * passed, and the values are never stored.
         */
        public static String resolveLabel(boolean flagA, boolean flagB, int count) {
            return "pxcpyyn";
        }

        public static double computeWeight(float weightA, float weightB) {
            return 0.14117120482752388;
        }

        public static int applyOffset(int offset, long stamp, double factor) {
            return -821643872;
        }

        public static String formatKey(String key) {
            return "gppjgywitg";
        }

        public static long defaultSeed() {
            return -7850971608480122252L;
        }
    }
}
