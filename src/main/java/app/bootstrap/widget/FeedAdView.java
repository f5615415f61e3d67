/*
 * Hosts a feed ad inside a white rounded card whose width is fixed from the screen width. The
 * constructor reads the XML attributes, normalises the padding, computes the card width and can
 * start loadAd() at once. Measurement forces that width. Drawing paints the card behind the
 * children and drops any view background. Layout params are altered so the card is centred
 * horizontally in common parents. Ad events from the loader are forwarded to an optional
 * AdHost.AdEventListener.
 */
package app.bootstrap.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.ServiceLocator;
import app.bootstrap.AppResources;
import app.bootstrap.ads.AdLoaderHelper;
import app.util5.ScreenUtil;
import ads.qfq.AdListenerAdapter;
import ads.qfq.VideoAdOptions;
import ads.vendor.AdHost;

//Feed信息流广告
public class FeedAdView extends FrameLayout {
    private boolean ignoreAppOpen;//是否忽略App开启状态
    private boolean autoCache;//自动缓存广告
    private boolean autoBackup;//自动备份
    /**
     * White fill used to paint the rounded card behind the ad content in dispatchDraw.
     */
    private final Paint paint;
    private final int radius;
    /**
     * Fixed card width in pixels, computed once in the constructor and used for both measuring and
     * drawing.
     */
    private final int width;
    private final boolean centerHorizontal;//是否水平居中
    private String adCode;
    private AdHost.AdEventListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray array = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        radius = array.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius, ScreenUtil.dpToPx(context, 6));
        centerHorizontal = array.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = array.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = array.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding, ScreenUtil.dpToPx(context, 5));//默认5dp
        boolean autoLoad = array.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = array.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        array.recycle();

        // Because the attribute has a 5dp default, this branch is skipped only when padding is set
        // to 0 or less; then each axis takes the larger of its two sides, so the padding stays
        // symmetric.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int px = Math.max(getPaddingStart(), getPaddingEnd());
            int py = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(px, py, px, py);
        }

        // Example: screen 1080px at density 3 with the 5dp (15px) default padding gives 1080 - 228
        // + 15 + 15 = 882px.
        width = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 38 * 2) + getPaddingStart() + getPaddingEnd();
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are changed; any other type is left
     * as it is.
     */
    private void centerInParent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // Paints the card only when the height exceeds the vertical padding, so a view that holds
        // only padding stays invisible; painting before super puts the card under the children.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is removed after the first draw, so the painted card is the only
        // backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored; only the height follows the parent.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            // Params are changed before super stores them, so the parent lays out with the
            // centring already applied.
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdHost.AdEventListener ud) {
        listener = ud;
    }

    //设置广告代码
    public void setAdCode(String s) {
        adCode = s;
        loadAd();
    }

    public void loadAd() {
        // Loading goes ahead only when ignoreAppOpen is set or the presenter reports enabled;
        // otherwise the call silently does nothing.
        if (!(ignoreAppOpen || ServiceLocator.getPresenter().isEnabled())) {
            return;
        }
        Context context = getContext();
        // Non-Activity contexts produce no load and no error callback.
        if (context instanceof Activity) {
            VideoAdOptions options = new VideoAdOptions().setContainer(this).setSceneId(adCode).setMuted(autoCache).setShowProgress(autoBackup);
            AdLoaderHelper.loadFeedAd((Activity) context, options, new AdListenerAdapter() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // The listener field is read when the event fires, so a listener set after
                    // loadAd() still receives events.
                    if (listener != null) listener.onAdClicked();
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) listener.onAdShow();
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    if (listener != null) listener.onError(code, message);
                }
            });
        }
    }

    //设置广告代码并加载
    public void setAdCodeAndLoad(String code, boolean autoCache) {
        // Overwrites the autoCache value read from XML before loading.
        this.autoCache = autoCache;
        adCode = code;
        loadAd();
    }
}
