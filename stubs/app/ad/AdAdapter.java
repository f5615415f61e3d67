// Stand-in for the vivo ad SDK (the base of its banner ad containers, which the sources rewrite in app.ad under this name).
package app.ad;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;

import ad.callback.AdCallback;
import ads.common.BannerAd;
import app.ads3.AdEventListener;

/**
 * Holds what a container shows: the ad item the SDK loaded and its view, and the callback the
 * view goes to. The SDK calls onAdLoaded or onAdFailed when its request ends.
 */
public abstract class AdAdapter {
    public final Activity context;
    public final BannerAd bannerAd;
    public AdCallback callbacks;
    public View adView;
    public ADItemData loadedAd;

    public AdAdapter(Activity activity, BannerAd ad) {
        this.context = activity;
        this.bannerAd = ad;
    }

    public abstract void setAdListener(AdEventListener listener);

    public void onAdLoaded() {
    }

    public void onAdFailed(AdError error) {
    }
}
