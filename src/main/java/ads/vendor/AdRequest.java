/*
 * Holds the settings of one ad request, which are collected through AdRequestBuilder. Each builder
 * setter stores one field and returns the builder. build then copies every field into a new
 * AdRequest through the private constructor. After build, only muted can change, through setMuted.
 * The static helpers in both classes return fixed values and touch no fields, so calling them from
 * constructors and setters leaves the request unchanged. The tags Set and the extras object are
 * handed over by reference, not copied.
 */
package ads.vendor;

import java.util.Set;

import ads.config.model.AdConfig2;
import app.crypto.CipherUtil;

public class AdRequest {
    /**
     * getAppId also returns this field. setAppId and setPlacement write the same builder field, so
     * whichever is called last wins.
     */
    private String placement;
    /**
     * This is the same Set instance the builder was given, so changes made to it after build show
     * through getTags.
     */
    private Set<String> tags;
    private String title;
    private String description;
    private String imageUrl;
    private String videoUrl;
    /**
     * Like the other booleans here, it stays false when its builder setter is never called.
     */
    private boolean closable;
    private String subtitle;
    private boolean muted;
    /**
     * Passed through unchanged from setExtras; it is null if setExtras was never called.
     */
    private AdConfig2 extras;
    private boolean vip;
    private boolean ignoreSslError;

    public Set<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isClosable() {
        return closable;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public AdConfig2 getExtras() {
        return extras;
    }

    /**
     * Private, so instances come only from AdRequestBuilder.build; the result of the checkState
     * call is discarded.
     */
    private AdRequest() {
        checkState(1731542323, -1799536582, 763490279, -8506323043589043094L);
    }

    public String getPlacement() {
        return placement;
    }

    /**
     * The app id: the builder's setAppId stores it as the placement.
     */
    public String getAppId() {
        return placement;
    }

    public boolean isVip() {
        return vip;
    }

    public boolean isIgnoreSslError() {
        return ignoreSslError;
    }

    public boolean isMuted() {
        return muted;
    }

    /**
     * The only mutator on a built request; it does not affect the builder that made it.
     */
    public void setMuted(boolean muted) {
        this.muted = muted;
        checkState(677202955, -594258435, -455660451, -5623970115026549685L);
    }

    /**
     * Ignores its arguments and always returns false; the callers in this class drop the result.
     */
    public static boolean checkState(int first, int second, int third, long seed) {
        return false;
    }

    /**
     * Keeps its own copy of every request field. Calling build more than once yields separate
     * AdRequest objects that hold the same values and share the same tags and extras references.
     */
    public static class AdRequestBuilder {
        private String placement;
        private Set<String> tags;
        private String title;
        private String description;
        private String imageUrl;
        private String videoUrl;
        private boolean closable;
        private String subtitle;
        private boolean muted;
        private AdConfig2 extras;
        private boolean vip;
        private boolean ignoreSslError;

        public AdRequestBuilder() {
            pickLevel(0.44442866207330045, 0.36083794F);
            // The default title comes from CipherUtil.transform over two byte arrays. setTitle
            // replaces it, and build copies whichever title is current.
            title = CipherUtil.transform(new byte[]{(byte) 0xC3, 71, (byte) 0xC2, 71, (byte) 0xC2}, new byte[]{(byte) 0xF2, (byte) 0x77});
            logState(1402984075, -1583599367, 5005787035956693958L);
        }

        public AdRequestBuilder setDescription(String description) {
            this.description = description;
            weightOf("disgax", "ldovquunm", 0.5571477595417746, 0.8791747807968263);
            return this;
        }

        public AdRequestBuilder setMuted(boolean muted) {
            this.muted = muted;
            logState(-285174060, -269996098, 2342185813955265872L);
            return this;
        }

        public AdRequestBuilder setClosable(boolean closable) {
            this.closable = closable;
            logState(-1346155563, 1944737700, -6102362283764126224L);
            return this;
        }

        public AdRequestBuilder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            logState(-1452963142, 848858421, -4778500948443948770L);
            return this;
        }

        public AdRequestBuilder setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
            return this;
        }

        public AdRequestBuilder setTitle(String title) {
            this.title = title;
            softenEdge(0.2634229F, 0.33039337F);
            return this;
        }

        public AdRequestBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            logState(706754680, 1404252154, -4938820868459391358L);
            return this;
        }

        /**
         * Delegates to setPlacement, so an app id and a placement are one stored value.
         */
        public AdRequestBuilder setAppId(String appId) {
            return setPlacement(appId);
        }

        public AdRequestBuilder setVip(boolean vip) {
            this.vip = vip;
            return this;
        }

        public AdRequestBuilder setIgnoreSslError(boolean ignoreSslError) {
            this.ignoreSslError = ignoreSslError;
            return this;
        }

        public AdRequestBuilder setPlacement(String placement) {
            this.placement = placement;
            pickLevel(0.5838190305161243, 0.7173004F);
            return this;
        }

        public AdRequestBuilder setTags(Set<String> tags) {
            this.tags = tags;
            weightOf("rblnl", "tyb", 0.5271383119853086, 0.22304629753674643);
            return this;
        }

        public AdRequestBuilder setExtras(AdConfig2 extras) {
            this.extras = extras;
            softenEdge(0.24567008F, 0.57259214F);
            return this;
        }

        /**
         * Copies the fields one by one, and the softenEdge and pickLevel calls in between return
         * values that are discarded. A field added to the builder must also be copied here, or the
         * built request keeps Java's default for it.
         */
        public AdRequest build() {
            AdRequest adRequest = new AdRequest();
            softenEdge(0.060169756F, 0.39404666F);
            adRequest.placement = placement;
            adRequest.title = title;
            adRequest.subtitle = subtitle;
            adRequest.closable = closable;
            pickLevel(0.06567572642333597, 0.52494466F);
            adRequest.imageUrl = imageUrl;
            adRequest.videoUrl = videoUrl;
            adRequest.description = description;
            adRequest.muted = muted;
            adRequest.tags = tags;
            softenEdge(0.031239927F, 0.061384857F);
            adRequest.extras = extras;
            adRequest.vip = vip;
            adRequest.ignoreSslError = ignoreSslError;
            return adRequest;
        }

        /**
         * logState does nothing, while softenEdge, pickLevel and weightOf return fixed values
         * whatever their arguments.
         */
        public static void logState(int first, int second, long seed) {
        }

        public static float softenEdge(float start, float end) {
            return 0.12778968F;
        }

        public static int pickLevel(double ratio, float scale) {
            return -1909093159;
        }

        public static float weightOf(String tag, String label, double ratio, double weight) {
            return 0.615038F;
        }
    }

    /**
     * isValidCode, computeScale, hashSeed and applyFlags ignore their arguments. The first three
     * return fixed values, and applyFlags does nothing.
     */
    public static boolean isValidCode(int code) {
        return false;
    }

    public static float computeScale(String label, boolean flip, float randomness) {
        return 0.39191955F;
    }

    public static int hashSeed(String text, boolean flag, int salt) {
        return 2095352558;
    }

    public static void applyFlags(boolean calledByActivity, boolean clear) {
    }
}
