/*
 * A HorizontalScrollView that jumps back to a configured horizontal offset after every layout pass
 * and, while touches are enabled, stops its ancestors from intercepting gestures. The offset comes
 * from the origin_x dimension of the QfqHorizontalScrollView styleable and is read only in the
 * two-argument constructor used for XML inflation; the other constructors leave it at 0. Setting
 * the public touchDisabled field makes interception return false.
 */
package com.sdk.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.sdk.core.AppResources;

public class OriginScrollView extends HorizontalScrollView{
    private int originX;

    public boolean touchDisabled;

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyText();
        this.originX = 0;
        defaultScrollFlag();

        TypedArray a = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        // getDimension returns pixels already scaled for screen density, and the cast truncates,
        // so 10.6px becomes 10.
        float x = a.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0);
        placeholderText();
        this.originX = (int) x;
        // The TypedArray must be recycled only after its last read.
        a.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultScrollFlag();
        this.originX = 0;
    }

    public OriginScrollView(Context context) {
        super(context);
        defaultScrollFlag();
        this.originX = 0;
        defaultScrollFlag();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Because scrollTo runs on every layout, any position the user scrolled to is reset
        // whenever the view is laid out again.
        super.onLayout(changed, l, t, r, b);
        computeOffset("", false);
        // Jump back to the configured start position after every layout.
        scrollTo(originX, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With touches disabled this view never intercepts, so drags do not scroll it and the
        // parent may still take the gesture.
        if (touchDisabled) {
            return false;
        }
        // Keep the parent from taking over the gesture.
        if (getParent() != null) {
            defaultScrollFlag();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The scroll view takes a drag; a tap stays with the child under it.
        return super.onInterceptTouchEvent(ev);
    }

    public static String placeholderText() {
        return "";
    }

    public static int defaultScrollFlag() {
        return -1163991908;
    }

    public static float computeOffset(String prefix, boolean flag) {
        return 0.97036445F;
    }

    public static String emptyText() {
        return "";
    }
}
