/*
 * Adapts the vendor BannerAd and ExpressAdView to the ads.vendor.BannerAd interface. The
 * constructor creates the report and builds one BannerAd from the slot's ad id, full-screen size
 * and a BackUrlInfo; that ad is reused by every show. Each show checks the container, creates a
 * new ExpressAdView, and forwards its callbacks to the caller's listener. When the renderer is
 * ready, it replaces the container's children. destroy releases only the view created by the
 * latest show.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.common.AdError2;
import ads.common.BannerAd;
import ads.config.model.AdConfig3;
import ads.config.model.AdReport;
import ads.config.model.AdReportInfo;
import ads.vendor.BannerAd.BannerAdListener;
import ad.callback.AdCallback;
import ad.callback.ExpressAdView;
import app.crypto.CipherUtil;
import app.util5.AdUtils;

/**
 * 横幅广告
 */

public class BannerAdapter extends AdController implements ads.vendor.BannerAd {
    /**
     * Built once by loadBannerAd in the constructor, so its timeout, size and back-url settings
     * apply to every later show.
     */
    private BannerAd bannerAd;

    /**
     * Overwritten on each show that passes the container checks; views from earlier shows are not
     * destroyed by destroy.
     */
    private ExpressAdView expressAdView;

    public BannerAdapter(AdConfig3 config, AdReportInfo AdReportInfo, String tag, Activity activity) {
        super(config, AdReportInfo, tag, activity, false);


        report = AdReport.create(config, 1, getAdInfo());


        loadBannerAd();
    }

    private void loadBannerAd() {


        String tag = getAdInfo().getAdId();
        BannerAd.BannerAdBuilder builder = new BannerAd.BannerAdBuilder(tag);
        builder.setTimeout(5000);
        // Width and height come from the screen size via AdUtils, not from the container the
        // banner is later added to.
        builder.setWidth(AdUtils.getScreenWidth(getActivity()));
        builder.setHeight(AdUtils.getScreenHeight(getActivity()));

        String backUrl = CipherUtil.transform(new byte[]{}, new byte[]{});
        String backUrlTitle = CipherUtil.transform(new byte[]{}, new byte[]{});
        // Both BackUrlInfo values are strings produced by CipherUtil.transform.
        builder.setBackUrlInfo(new BackUrlInfo(backUrl, backUrlTitle));
        builder.setSlotType(1);
        bannerAd = builder.build();
    }


    @Override
    public void load(ViewGroup container, @NonNull final BannerAdListener listener) {
        // load is show with refresh set to false; show never reads the refresh flag.
        show(container, listener, false);
    }

    @Override
    public void show(final ViewGroup container, @NonNull final BannerAdListener listener, boolean refresh) {
        // A null container fails at once with code 2100 through the listener. No view is created,
        // so expressAdView keeps its previous value.
        if (container == null) {
            listener.onError(2100, CipherUtil.transform(new byte[]{}, new byte[]{}), getTag());

            return;
        }
        // Any state other than VISIBLE, meaning INVISIBLE or GONE, is reported as an action and
        // then fails with the same code 2100 before rendering.
        if (container.getVisibility() != View.VISIBLE) {
            reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}));

            listener.onError(2100, CipherUtil.transform(new byte[]{}, new byte[]{}), getTag());
            return;
        }

        expressAdView = new ExpressAdView(getActivity(), new AdCallback() {
            @Override
            public void onAdShow() {
                // Reads the field rather than a local variable, so the price comes from whichever
                // view the field holds when the callback fires; the value is turned into a string
                // by appending "".
                listener.onAdInfo(getAdInfo().getAdId(), expressAdView.getPrice() + "");
            }

            @Override
            public void onAdViewReady(@NonNull View renderer) {
                // Clearing first makes a repeated show replace the old banner instead of stacking
                // a second one in the container.
                container.removeAllViews();
                container.addView(renderer);

            }

            @Override
            public void onAdLoaded(@NonNull AdError2 adError) {
                listener.onError(adError.getCode(), adError.getMessage(), getTag());

            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdSkip() {
                listener.onAdLoaded();
            }
        }, bannerAd);
        // render is called only after the field is assigned, so callbacks that read expressAdView
        // see this view.
        expressAdView.render();
    }

    @Override
    public void destroy() {
        // The field stays null if show was never called or always failed its container checks.
        if (expressAdView != null) {
            expressAdView.destroy();
        }
    }
}
