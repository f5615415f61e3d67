package pub.core.egret.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ads.info.AdInfo;
import app.ads.overlay.FeedAdView;
import app.ads.overlay.SplashAdView;
import app.location.EgretBridge;
import app.wechatshare.LoginStatus;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.event.ShowAdvertViewEvent;
import pub.core.egret.ui.base_abstract.BaseFullScreenActivity;
import util.FromUrlCache;

/**
 * 白鹭游戏页：全屏承载 EgretBridge 的游戏，把游戏请求的结果、广告和绑定结果交还给游戏。
 */
public class EgretGameActivity extends BaseFullScreenActivity {

    private FrameLayout gameLayout;
    private FrameLayout adView;
    private boolean skipCurrentState;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FromUrlCache.put(getIntent().getStringExtra("ext_webView_from_url"));

        gameLayout = new FrameLayout(this);
        setContentView(gameLayout);
        EventBus.getDefault().register(this);

        EgretBridge.getInstance().init(this);
        EgretBridge.getInstance().show(gameLayout, ready -> {
            if (!ready) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        EgretBridge.getInstance().resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        EgretBridge.getInstance().pause();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        LoginStatus.getInstance().removeObservers(this);
        EgretBridge.getInstance().reset();
        super.onDestroy();
    }

    /**
     * The answer to a game request, such as httpRequest, goes back under the function's name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsResponse(JsResponseEvent event) {
        EgretBridge.getInstance().sendToJsWithArg("qfqPassiveSendToJS", event.nameSpace, event.funName, event.response);
    }

    /**
     * The game lets the page close once it has nothing left to go back to.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyBackPress(KeyBackPressEvent event) {
        if (event.canGoback) {
            finish();
        }
    }

    /**
     * Shows a banner or feed ad where the game asks, or takes it away.
     */
    public void onShowAdvert(ShowAdvertViewEvent event) {
        if (adView != null) {
            gameLayout.removeView(adView);
            adView = null;
        }
        if (event.closeAdert) {
            return;
        }
        AdInfo info = new AdInfo();
        info.type = event.adType;
        info.adCode = event.adCode;
        info.x = event.posX;
        info.y = event.posY + event.margin;
        if ("feed".equals(event.adType)) {
            FeedAdView feedAdView = new FeedAdView(this, info);
            adView = feedAdView;
            gameLayout.addView(feedAdView);
            feedAdView.setListen(new ads.qfq.AdListenerAdapter() {
            });
        } else {
            SplashAdView bannerView = new SplashAdView(this, info);
            adView = bannerView;
            gameLayout.addView(bannerView);
            bannerView.setListen(new ads.vendor.SplashAd.SplashAdListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdClose() {
                    bannerView.setVisibility(View.GONE);
                }

                @Override
                public void onTimeout() {
                }

                @Override
                public void onError(int code, String message) {
                }
            });
        }
    }

    /**
     * Waits for the WeChat bind and tells the game's function named by code: "1" bound, "0" not.
     */
    public void startWechatBind(String code) {
        LoginStatus.getInstance().removeObservers(this);
        // The state held before the bind is delivered first and is not the answer.
        skipCurrentState = true;
        LoginStatus.getInstance().observe(this, bound -> {
            if (skipCurrentState) {
                skipCurrentState = false;
                return;
            }
            LoginStatus.getInstance().removeObservers(this);
            EgretBridge.getInstance().sendToJsWithArg("qfqPassiveSendToJS", "QFQ2019", code, bound ? "1" : "0");
        });
    }
}
