/*
 * Adapts an AdCallbacks.InterstitialListener to NativeFeedAdView's FeedAdListenerAdapter. Show
 * events pass this view itself to the listener, while click and error events pass straight through
 * with their code and message.
 */
package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.qfq.FeedAdListenerAdapter;
import app.bootstrap.widget.NativeFeedAdView;
import app.callback.AdCallbacks;

/**
 * The native feed ad of the newcomer dialogs: NativeFeedAdView, told through the SDK's
 * InterstitialListener.
 */
public class PubNativeFeedAdView extends NativeFeedAdView {

    public PubNativeFeedAdView(@NonNull Context context) {
        super(context);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallbacks.InterstitialListener listener) {
        setListener(new FeedAdListenerAdapter() {
            @Override
            public void onAdShow() {
                // The listener receives the view itself, so it can place or remove the shown ad.
                listener.onAdShow(PubNativeFeedAdView.this);
            }

            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }
}
