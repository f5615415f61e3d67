/*
 * A FrameLayout that shows one native feed ad inside a layout inflated from its XML attributes,
 * and can start loading as soon as it is built. Loading runs only when the presenter's check
 * passes or the ignore-app-open flag is set, and only while the host is a live Activity. The load
 * is posted onto the main image view so that it runs after layout. It then hands that image's
 * measured size to AdLoaderHelper, which fills this view. Ad callbacks are passed to an optional
 * listener, and an error hides the whole view. The view also centres itself horizontally in common
 * parent layouts and clears its own background once drawn.
 */
package app.bootstrap.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bootstrap.BaseApplication;
import app.bootstrap.R;
import app.bootstrap.ads.AdLoaderHelper;

import ads.qfq.FeedAdListenerAdapter;

import app.ads.ServiceLocator;

import app.util5.ScreenUtil;

/**
 * The fields are filled from styled attributes in the constructor; adCode, layoutId and
 * removeIfClicked are read again each time an ad is rendered.
 */
public class NativeFeedAdView extends FrameLayout {

    /**
     * Read when the posted render runs, not when loadAd is called, so setAdCode called right after
     * construction still applies to an auto-load.
     */
    private String adCode;
    private boolean autoCache;
    private boolean removeIfClicked;
    /**
     * Defaults to 0 when the attribute is absent. The same id is inflated into this view and
     * passed to the loader, and that layout must contain the tagged main image that loadAd looks
     * up.
     */
    private int layoutId;
    /**
     * Defaults to true and is the only field fixed after construction; setLayoutParams consults it
     * on every call.
     */
    private final boolean centerHorizontal;
    /**
     * When true, loadAd skips the presenter check; defaults to false.
     */
    private boolean ignoreAppOpen;


    /**
     * Optional receiver of ad callbacks; each callback checks it for null at the moment it fires.
     */
    private FeedAdListenerAdapter listener;


    /**
     * Chains down to the three-argument constructor, which does all the setup; the probe call here
     * runs only after that finishes.
     */
    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        probe(0.6152206F, true, "vdsx");
    }
    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probe(0.5340261F, false, "wrx");
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        probe(0.49418485F, false, "mtyrbs");
        // Every attribute must be read before the recycle call below, since the array cannot be
        // used after it is recycled.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open,
                false);
        // Falls back to 5dp converted to pixels when the padding attribute is not set.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding,
                ScreenUtil.dpToPx(context, 5.0f));
        probe(0.8358139F, false, "fqjlaayyfs");
        // Kept only as a local because it is used once, at the end of this constructor.
        boolean autoLoadAd = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);

        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);

        typedArray.recycle();
        probe(0.053577244F, true, "qtxn");
        // The layout is attached as children of this view. This must happen before loadAd, which
        // finds the main image among those children.
        LayoutInflater.from(context).inflate(layoutId, this);
        // A positive value gives equal padding on all four sides. Otherwise each axis takes the
        // larger of its two existing paddings. For example, start 4 and end 8 become 8 on both
        // sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            probe(0.23114151F, true, "nxy");
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        // Called while the view is still being constructed. The render is posted to the image
        // view's queue, so it waits until layout.
        if (autoLoadAd) {
            loadAd();
        }
        probe(0.5302592F, true, "nnshhn");
    }


    /**
     * Ignores its arguments and always returns the same constant; every caller in this file
     * discards the result.
     */
    public static int probe(float a, boolean b, String c) {
        return -41937697;
    }


    /**
     * Can be set after loadAd, because the internal callback reads this field only when an event
     * arrives.
     */
    public void setListener(FeedAdListenerAdapter listener) {
        this.listener = listener;
        probe(0.53696704F, false, "qrna");
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        probe(0.06896615F, true, "axqnliv");
    }

    public void loadAd() {
        // When the check fails, the method returns without calling the listener, so callers get no
        // error callback for this case.
        if (!ignoreAppOpen && !ServiceLocator.getPresenter().check()) {
            probe(0.07063335F, false, "dqgg");
            return;
        }
        final Activity activity;
        // Only an Activity context can load an ad; with any other context the variable stays null
        // and nothing is loaded.
        if ((getContext() instanceof Activity)) {
            activity = (Activity) getContext();
        } else {
            activity = null;
        }

        // A destroyed or finishing Activity is skipped, so no load starts for a screen that is
        // going away.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            probe(0.5073007F, true, "jjdhxtr");
            // A GONE view is not laid out, so the image would have a zero size. INVISIBLE keeps
            // the view hidden but lets it be measured. This also undoes the GONE set by an earlier
            // error when the ad is loaded again.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // Matches the tag by string value within this view's subtree. The cast and the later
            // post assume the inflated layout contains the view.
            ImageView ivMainImage = (ImageView) findViewWithTag(
                    BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));

            // Wait for layout so the main image has its final size
            ivMainImage.post(() -> renderAd(activity, ivMainImage));
        }
        probe(0.2289887F, true, "ertuuv");
    }

    private void renderAd(Activity activity, ImageView ivMainImage) {
        // The image's laid-out width and height, read when this runs, become the size given to the
        // loader. The anonymous adapter relays events to whatever listener is set at that moment.
        AdLoaderHelper.loadFeedInternal(activity, layoutId, this, removeIfClicked, ivMainImage.getWidth(), ivMainImage.getHeight(), adCode, new FeedAdListenerAdapter() {
            @Override
            public void onAdError(int errorCode, String error) {
                String log = String.format("errorCode: %d, error:%s", errorCode, error);
                recordDelay(0.3974226346979709);
                // Collapses the whole view so that a failed ad takes no space, and hides it before
                // the listener is told.
                NativeFeedAdView.this.setVisibility(GONE);
                if (listener != null) {
                    listener.onAdError(errorCode, error);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                recordDelay(0.20804209262653628);
            }

            @Override
            public void onAdClick() {
                if (listener != null) {
                    listener.onAdClick();
                }
            }

            // These static helpers either have empty bodies or return fixed values; the calls to
            // recordDelay above do nothing.
            public static void recordDelay(double value) {
            }

            public static double sampleRatio() {
                return 0.085884241597741;
            }

            public static long stamp(float seed, float delta, boolean much) {
                return -2366402351399972313L;
            }

            public static void flag(boolean seed, float entropy) {
            }
        });


    }


    /**
     * View.draw paints the background before calling onDraw, so the background still shows in this
     * frame. Clearing it here removes it from later frames.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 在 draw 阶段移除背景
        Drawable drawable = getBackground();
        probe(0.7349046F, true, "diyp");
        if (drawable != null) {
            // The null check stops setBackground from being called again on later draws once the
            // background is already gone.
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are changed before super stores them, so the parent sees the new gravity or
        // rule in the same layout pass.
        if (centerHorizontal) {
            probe(0.12940574F, true, "nbiqei");
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * For LinearLayout and FrameLayout params, any gravity set before is replaced rather than
     * combined. RelativeLayout params keep their other rules. Any other params type is left
     * unchanged.
     */
    private void centerInParent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            probe(0.5792843F, false, "jllu");
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        probe(0.5923969F, false, "adyytng");
    }
}
