package loader;

import app.callback.AdCallbacks;
import app.checkin.dialog.NewcomerRewardDialog;

/**
 * The interstitial played when the newcomer reward is closed: once it is over, the dialog goes
 * away without the reward.
 */
public class MixAdLoader implements AdCallbacks.BannerListener {
    private final NewcomerRewardDialog dialog;

    public MixAdLoader(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onResponse(boolean success) {
        dialog.dismissWithoutReward(false);
    }

    @Override
    public void onError(int errSrc, String msg) {
        dialog.dismissWithoutReward(false);
    }
}
