/*
 * Clips the frame layout's children to a rounded rectangle. An outline provider reports the view's
 * full bounds with a 6dp corner radius, and outline clipping is switched on, so anything drawn
 * past the corners is cut off.
 */
package com.example.app.sdk.ui.widget.round;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose content is clipped to rounded corners (6dp).
 */
public class RoundFrameLayout extends FrameLayout {

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converted from dp to pixels once, for the display's density; for example, 6dp becomes
        // 18px at density 3.0.
        final float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Width and height are read each time the outline is requested, so the rectangle
                // uses the view's size at that moment rather than its size at construction.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline only shapes the shadow, and children would still draw into the
        // corners.
        setClipToOutline(true);
    }
}
