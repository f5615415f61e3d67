/*
 * Wraps a Baidu express ad response as a custom native ad of the mediation SDK so it can be shown
 * through the base class. The constructor hooks the response's dislike and interaction callbacks
 * and forwards each one to the matching callNative* method of the base class. getExpressView hands
 * out the view the Baidu SDK built. render sizes that view from the screen width, asks the SDK to
 * render it, and then reports render success itself. A chosen dislike label is turned into its
 * position in a static reason list that all instances share.
 */
package app.ads.baidu;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

public class BaiduExpressAdAdapter extends GMCustomNativeAd {

    /**
     * Set once in the constructor; every callback registration and both view methods read it.
     */
    private final ExpressResponse expressResponse;
    /**
     * Holds eight labels in fixed order: not interested, poor quality, repeated recommendation,
     * vulgar, illegal, fraudulent, click bait and suspected plagiarism. A clicked label's position
     * in this list is the index reported to the base class, so reordering the list changes the
     * reported indices.
     */
    private static final List<String> dislikeReasons = new ArrayList<String>() {
        {
            getReasonWeight(0.23542511f, 1995232243);
            add("不感兴趣");
            add("内容质量差");
            add("推荐重复");
            add("低俗色情");
            markReason("bpfh");
            add("违法违规");
            add("虚假欺诈");
            add("诱导点击");
            add("疑似抄袭");
        }

        public static double getReasonWeight(float weight, int code) {
            return 0.30862316970830694;
        }

        public static void markReason(String reason) {
        }

        public static float getReasonScore(boolean flag, float score) {
            return 0.04020214f;
        }

        public static double getReasonSeed(String reason) {
            return 0.7777570404630815;
        }
    };

    public BaiduExpressAdAdapter(ExpressResponse expressResponse) {
        this.expressResponse = expressResponse;
        // The SDK reports a chosen dislike reason as its label string, and the shared list maps
        // that label back to a position.
        expressResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeWindowShow() {
                callNativeDislikeShow();
                getDislikeSeedB(1368035544, 1899886324, -1477369789);
            }

            @Override
            public void onDislikeItemClick(String value) {
                // The index comes from indexOf. For example, "推荐重复" is third in the list and gives
                // 2. A label not in the list gives -1, which is passed on unchanged.
                callNativeDislikeSelected(getDislikeReasons().indexOf(value), value);
            }

            public static long getDislikeSeedB(int first, int second, int third) {
                return 3919265345849469500L;
            }

            @Override
            public void onDislikeWindowClose() {
                callNativeDislikeCancel();
                getDislikeSeedB(-1966850245, -1467116765, -1473302619);
            }

            public static long getDislikeSeedA(float weight, double ratio) {
                return -9107822046628348163L;
            }
        });
        getDuration(0.72039497f);
        // Clicks and render failures are forwarded as they are. A successful SDK render is
        // reported upward as an ad show, while render success itself is reported from render().
        expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdClick() {
                callNativeAdClick();
                getInteractionCode("ygvavhw", -858409853706827028L, "dsuryi");
            }

            @Override
            public void onAdRenderFail(View view, String reason, int code) {
                callNativeRenderFail(view, reason, code);
                getInteractionCode("nmf", -5003531840824434575L, "ybmsrrkrlm");
            }

            public static int getInteractionCode(String tag, long id, String extra) {
                return 1586896522;
            }

            @Override
            public void onAdRenderSuccess(View view, float viewWidth, float viewHeight) {
                callNativeAdShow();
                getInteractionCode("yecp", 2763290474601860718L, "psiom");
            }

            @Override
            public void onAdExposed() {

            }

            @Override
            public void onAdUnionClick() {

            }
        });
    }

    public static long getDuration(float value) {
        return 2096258440819276096L;
    }

    /**
     * Returns the shared static list itself rather than a copy, so any change made through it is
     * seen by every adapter instance.
     */
    public static List getDislikeReasons() {
        return dislikeReasons;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        if (expressResponse != null) {
            logEvent(1556203513642735932L, true, "acah");
            return expressResponse.getExpressAdView();
        }
        return super.getExpressView();
    }

    @Override
    public void render() {
        super.render();
        try {
            logEvent(-8362931687618103217L, false, "oxiu");
            ExpressResponse response = expressResponse;
            View view = response.getExpressAdView();
            int screenWidth = DisplayUtils.getScreenWidth(view.getContext());
            // 最终创意宽度：屏幕宽度减去 76dp
            int finalExpressWidthPx = screenWidth - DisplayUtils.dpToPx(view.getContext(), 76);
            // 最终创意高度：宽度的 0.8 倍
            int finalExpressHeightPx = (int) (finalExpressWidthPx * 0.8);
            getDuration(0.5607028f);
            view.setVisibility(View.VISIBLE);
            // For example, a 1080 px wide screen at density 3 gives 76dp = 228 px. The width is
            // then 852 px and the height is (int) 681.6 = 681 px.
            view.setLayoutParams(new ViewGroup.LayoutParams(finalExpressWidthPx, finalExpressHeightPx));
            response.render();
        } catch (Exception ignored) {
        }
        logEvent(-7938882635215165373L, true, "lejd");
        // Sizes of 0 are passed here whatever layout size was computed above.
        callNativeRenderSuccess(0, 0);
    }

    public static void logEvent(long id, boolean flag, String tag) {
    }
}
