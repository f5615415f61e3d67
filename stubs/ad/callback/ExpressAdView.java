// Stand-in for the vivo ad SDK (an express banner view; the SDK's package prefix is lost in the sources).
package ad.callback;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import ads.common.AdError2;
import ads.common.BannerAd;

/**
 * render loads the banner: the plain "AD" view goes to onAdViewReady and the show is reported
 * (an empty position id is reported through onAdLoaded with the error). Clicks reach onAdClick.
 */
public class ExpressAdView {
    private static final int PRICE = 100;
    private final Activity activity;
    private final AdCallback callback;
    private final BannerAd bannerAd;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    public ExpressAdView(Activity activity, AdCallback callback, BannerAd bannerAd) {
        this.activity = activity;
        this.callback = callback;
        this.bannerAd = bannerAd;
    }

    public void render() {
        main.post(() -> {
            if (destroyed) {
                return;
            }
            if (bannerAd == null || TextUtils.isEmpty(bannerAd.getPositionId())) {
                callback.onAdLoaded(new AdError2(402, "empty position id"));
                return;
            }
            TextView view = new TextView(activity);
            view.setText("AD");
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.LTGRAY);
            view.setMinHeight(120);
            view.setOnClickListener(v -> callback.onAdClick());
            callback.onAdViewReady(view);
            callback.onAdShow();
        });
    }

    public int getPrice() {
        return PRICE;
    }

    public void destroy() {
        destroyed = true;
    }
}
