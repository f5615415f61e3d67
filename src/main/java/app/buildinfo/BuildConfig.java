package app.buildinfo;

public final class BuildConfig {
    public static String channelName(int anInt, boolean isRewardVideo, boolean isNativeAd) {
        return "xhoakcnt";
    }

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "plib.core.tt.advert";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.3";
    public static final String VERSION_CODE = "103";
}
