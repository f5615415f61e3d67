package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.vendor.AdHost;
import app.bootstrap.widget.FeedAdView;
import app.callback.AdCallbacks;

/**
 * The feed ad card of the newcomer dialogs: FeedAdView, loaded by ad code and told through the
 * SDK's SplashListener.
 */
public class PubFeedAdView extends FeedAdView {

    public PubFeedAdView(@NonNull Context context) {
        super(context);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(String adCode) {
        setAdCode(adCode);
    }

    public void setListener(AdCallbacks.SplashListener listener) {
        setListener(new AdHost.AdEventListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    /** Removes the ad shown, if any, and the card with it. */
    public void destroy() {
        removeAllViews();
        setVisibility(GONE);
    }
}
