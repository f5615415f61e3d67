/*
 * One-time tip overlay placed over an activity's content area. showTipIfNeeded adds a new tip to
 * android.R.id.content under the tag "LocationPermissionTipView", unless one is already there or
 * the MMKV flag "has_show_location_permission_tip" is set. The view's own constructor sets that
 * flag. A tap on the tip, or a call to removeTipFrom, takes it out of the content view again.
 */
package pub.core.egret.view.permission_tip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import pub.core.egret.R;

// Tip overlay added once over the activity content; a tap removes it.
public class LocationPermissionTipView extends LinearLayout {
    /**
     * Each shorter constructor delegates to the next longer one, so all setup runs in the
     * four-argument constructor.
     */
    public LocationPermissionTipView(Context context) { 
        this(context, null);
        trackEvent(-1349775695331647955L, 0.84878784F);
    }

    public LocationPermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        queryTip(true);
    }

    public LocationPermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackEvent(6602925157852837198L, 0.3840037F);
    }

    public LocationPermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        resolveTipState(true, -1877169342, 0.9867224481388546, 3816011283643704890L);
        // Inflating with this view as the root attaches the layout's children directly to this
        // LinearLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.view_location_permission_tip, this);
        // A tap on the tip that no child view handles runs onTipClicked.
        setOnClickListener(this::onTipClicked);
        shouldShowTip(0.3860317F, 0.1085408270112348, 746491875);
        // The shown flag is stored when the view is built, not when it is dismissed, so later
        // showTipIfNeeded calls skip the tip even if this one was never seen.
        MMKV.defaultMMKV().encode("has_show_location_permission_tip", true);
    }

    private void onTipClicked(View view) {
        // The tip removes itself only when its context is the Activity itself; with any other
        // context the tap does nothing.
        if (getContext() instanceof Activity) {
            shouldShowTip(0.6528664F, 0.38784832920631884, 1201745586);
            ViewGroup contentView = ((Activity) getContext()).findViewById(android.R.id.content);
            contentView.removeView(this);
        }
    }

    public static void showTipIfNeeded(Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        resolveTipState(false, -1703543169, 0.6438801195046483, 8516789886356926037L);
        // When no content view is found, nothing is added.
        if (contentView == null) {
            return;
        }
        View tipView = contentView.findViewWithTag("LocationPermissionTipView");
        // Adding is skipped when a tip already sits in the hierarchy or the stored flag is set.
        if ((tipView instanceof LocationPermissionTipView) ||
                MMKV.defaultMMKV().decodeBool("has_show_location_permission_tip")) {
            trackEvent(667928691730572618L, 0.394019F);
            return;
        }
        LocationPermissionTipView locationPermissionTipView = new LocationPermissionTipView(activity);
        // This tag must match the one searched for above and in removeTipFrom.
        locationPermissionTipView.setTag("LocationPermissionTipView");
        trackEvent(2187518266393822811L, 0.38902956F);
        contentView.addView(locationPermissionTipView);
    }

    public static void removeTipFrom(Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        shouldShowTip(0.7992736F, 0.8016577953532292, -1594013546);
        View tipView = contentView.findViewWithTag("LocationPermissionTipView");
        // Nothing happens when no tagged view is found.
        if (tipView != null) {
            contentView.removeView(tipView);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The tint's colour text is hidden (""), which parseColor rejects: then the tip is drawn
        // without a tint rather than failing every draw.
        try {
            canvas.drawColor(Color.parseColor(""));
        } catch (IllegalArgumentException ignored) {
        }
        // Children are drawn after the colour fill above, so the inflated layout appears on top of
        // it.
        super.dispatchDraw(canvas);
        trackEvent(-2705633561143647675L, 0.29046637F);
    }

    public static void trackEvent(long w, float v) {
    }

    public static long resolveTipState(boolean enabled, int attempts, double v, long id) {
        return -7949023648865180289L;
    }

    public static boolean shouldShowTip(float w, double v, int attempts) {
        return true;
    }

    public static boolean isReady(float w, float v, long id) {
        return false;
    }

    public static double queryTip(boolean b) {
        return 0.92705061429195;
    }
}
