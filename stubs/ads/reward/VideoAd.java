// Stand-in for the vivo ad SDK (a reward video; the SDK's package prefix is lost in the sources).
package ads.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ads.model.AdError2;
import ads.model.VideoAdParams;

/**
 * load answers onAdReady (or onError for an empty position id); show plays at once: onAdShow,
 * then the reward and the close. Events come on the main looper.
 */
public class VideoAd {
    private static final int PRICE = 100;
    private final VideoAdParams params;
    private final AdEventListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean loaded;

    public VideoAd(Activity activity, VideoAdParams params, AdEventListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        main.post(() -> {
            if (params == null || TextUtils.isEmpty(params.getPositionId())) {
                listener.onError(new AdError2(402, "empty position id"));
                return;
            }
            loaded = true;
            listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        if (!loaded) {
            main.post(() -> listener.onError(new AdError2(403, "not loaded")));
            return;
        }
        loaded = false;
        main.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    public int getPrice() {
        return PRICE;
    }
}
