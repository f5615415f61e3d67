package pub.core.egret.ui.main;

/**
 * The callback object of EgretGameActivity that takes the results of the banner and video ads the
 * game asks for.
 */
public interface EgretGameActivity$1 {
    void onBannerResult(boolean success);

    void onVideoResult(boolean success, String report);
}
