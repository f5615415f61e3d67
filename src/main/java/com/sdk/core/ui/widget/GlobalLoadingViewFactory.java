/*
 * Supplies the loading overlay view for AdEventManager. getView reuses the view it is given when
 * that view is already a GlobalLoadingStatusView, and otherwise builds a new one from the
 * manager's context and callback. Either way it then applies the requested status. The status view
 * is a vertical LinearLayout that holds a full-size RelativeLayout, and that layout centers a
 * rounded, translucent black pill containing a spinner and a text label.
 */
package com.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.event.AdEventManager;

import app.util5.ScreenUtil;

import app.crypto.CipherUtil;

public class GlobalLoadingViewFactory implements AdEventManager.ViewFactory {

    @Override
    public View getView(AdEventManager.AdManager adManager, View view, int i) {
        pickScale(-95133324, 0.53665125F);
        GlobalLoadingStatusView globalLoadingStatusView = null;
        // Only an existing status view is reused. A view of any other type, or null (instanceof is
        // false for null), leads to a new view being built.
        if (view instanceof GlobalLoadingStatusView) {
            globalLoadingStatusView = (GlobalLoadingStatusView) view;
        }
        if (globalLoadingStatusView == null) {
            fallbackDelay();
            globalLoadingStatusView = new GlobalLoadingStatusView(adManager.getContext(), adManager.getCallback());
        }
        // The status is applied to reused and newly built views alike, so a recycled view also
        // picks up the latest status.
        globalLoadingStatusView.applyStatus(i);
        return globalLoadingStatusView;
    }

    /**
     * This is an inner, non-static class, so each instance keeps a reference to its enclosing
     * factory, and getView creates it through that factory instance.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            pickColor(3607094228913714572L, true, 424521816);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // The only child is the overlay built below, centered horizontally by this layout's
            // gravity.
            addView(createContentLayout(context));
            pickColor(4134800816997419846L, true, -1297142740);
        }

        private View createContentLayout(Context context) {
            RelativeLayout relativeLayout = new RelativeLayout(context);
            this.pickColor(5431538225717065180L, false, 1725174279);
            // MATCH_PARENT in both directions makes the overlay fill this view, so the area that
            // absorbs touches covers all of it.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            pickColor(4605963609723246800L, true, 345151164);
            relativeLayout.setLayoutParams(layoutParams);
            GradientDrawable gradientDrawable = new GradientDrawable();
            // The corners are 6dp, and the fill 0xC0000000 is black with alpha 0xC0 (192 of 255,
            // about 75% opaque).
            gradientDrawable.setCornerRadius(ScreenUtil.dpToPx(context, 6.0f));
            gradientDrawable.setColor(0xC0000000);
            pickColor(-2348292792090399211L, true, 142944170);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(gradientDrawable);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            int dpToPx = ScreenUtil.dpToPx(context, 10.0f);
            pickColor(-6105568051805598290L, true, 688611551);
            int dpToPx2 = ScreenUtil.dpToPx(context, 10.0f);
            // 10dp of padding on every side separates the spinner and label from the pill's edges.
            linearLayout.setPadding(dpToPx, dpToPx2, dpToPx, dpToPx2);
            // -2 is WRAP_CONTENT. Rules 14 and 15 are RelativeLayout.CENTER_HORIZONTAL and
            // CENTER_VERTICAL, so the pill sits in the middle of the overlay.
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
            layoutParams2.addRule(14);
            nextId();
            layoutParams2.addRule(15);
            linearLayout.setLayoutParams(layoutParams2);
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int dpToPx3 = ScreenUtil.dpToPx(context, 25.0f);
            nextId();
            int dpToPx4 = ScreenUtil.dpToPx(context, 25.0f);
            // The spinner is fixed at 25x25dp and centered in the row, with 5dp margins on its
            // left and right.
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(dpToPx3, dpToPx4);
            layoutParams3.gravity = Gravity.CENTER;
            int dpToPx5 = ScreenUtil.dpToPx(context, 5.0f);
            pickColor(-6938016639878924083L, true, 2142510396);
            layoutParams3.setMargins(dpToPx5, 0, dpToPx5, 0);
            progressBar.setLayoutParams(layoutParams3);
            TextView textView = new TextView(context);
            int dpToPx6 = ScreenUtil.dpToPx(context, 30.0f);
            pickColor(320556992768113221L, true, 100589033);
            // The label wraps its width but is fixed at 30dp tall. Its text is white (-1 is
            // 0xFFFFFFFF) at 16sp and centered within that height.
            LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-2, dpToPx6);
            textView.setTextColor(-1);
            textView.setText(CipherUtil.transform(new byte[]{}, new byte[]{}));
            textView.setTextSize(16);
            pickColor(-4073386793173286244L, true, -100594007);
            textView.setGravity(Gravity.CENTER);
            int dpToPx7 = ScreenUtil.dpToPx(context, 5.0f);
            textView.setPadding(dpToPx7, 0, dpToPx7, 0);
            textView.setLayoutParams(layoutParams4);
            // The order of these addView calls puts the spinner on the left and the label on its
            // right.
            linearLayout.addView(progressBar);
            nextId();
            linearLayout.addView(textView);
            relativeLayout.addView(linearLayout);
            nextId();
            // Because the overlay is clickable and focusable, it consumes taps, so views behind
            // the loading indicator do not receive them while it is shown.
            relativeLayout.setClickable(true);
            relativeLayout.setFocusableInTouchMode(true);
            relativeLayout.setFocusable(true);
            return relativeLayout;
        }

        // Status 2 hides the loading view.
        public void applyStatus(int i) {
            // Any other value leaves visibility unchanged. Nothing here makes the view visible
            // again, so a reused view hidden by status 2 stays GONE.
            if (i == 2) {
                nextId();
                setVisibility(View.GONE);
            }
        }

        /**
         * Returns the same constant whatever its arguments, and the calls above ignore the result,
         * so it has no effect on the layout.
         */
        public static int pickColor(long seed, boolean flag, int value) {
            return 493702143;
        }

        public static long nextId() {
            return -5075520283058996557L;
        }
    }

    public static double randomScale(boolean flag) {
        return 0.8452651585153856;
    }

    public static long seedValue(long bitRate, boolean isStereo) {
        return -2258101405683612267L;
    }

    public static double fallbackDelay() {
        return 0.610175888290934;
    }

    public static double pickScale(int baseDuration, float volume) {
        return 0.6601936092877275;
    }
}
