/*
 * A LinearLayout whose drawing is shaped by a RoundCornerHelper. Constructors build the helper,
 * layout reports sizes to it, and the radius setters forward to it. Children are drawn in
 * dispatchDraw between the helper's enable and restore calls, and the layout's own drawing in
 * onDraw is clipped first, so both its own content and its children go through the helper.
 */
package app.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import widget.corner.CornerRadiusSetter;
import widget.corner.RoundCornerHelper;

public class RoundedLinearLayout extends LinearLayout implements CornerRadiusSetter {

    /**
     * Set only in the four-argument constructor, which every other constructor delegates to.
     */
    private RoundCornerHelper helper;

    public static void unusedLong(long l, String s) {}

    public RoundedLinearLayout(Context context) {
        this(context, null);
        unusedLong(2850370736892810960L, "hmefbcv");
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        unusedString(0.8204182188439922D);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        unusedLong(2025293216796857021L, "tlehtqekfm");
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        unusedLong(692775848403094602L, "eirqhwds");
        helper = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn inside the bracket opened here; the helper's restore call runs only
        // after all of them are drawn.
        helper.enableClipToOutline(canvas);
        unusedString(0.10353122198760267D);
        super.dispatchDraw(canvas);
        helper.restoreCanvas(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A ViewGroup draws itself only when it has something to draw, such as a background; the
        // clip comes before super so that drawing is covered.
        helper.clipToRoundRect(canvas);
        unusedLong(-6554403742290934444L, "jlohdd");
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        unusedLong(-7607496993708815671L, "efa");
        // Called after super.onLayout so the width and height passed along match the new bounds.
        helper.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radiusPx) {
        // Only the helper changes; no redraw is requested here.
        helper.setCornerRadius(radiusPx);
        unusedString(0.5337363348066168D);
    }

    @Override
    public void setCornerRadius(float tl, float tr, float bl, float br) {
        helper.setCornerRadius(tl, tr, bl, br);
        unusedString(0.8919730907983037D);
    }

    public static String unusedString(double d) {
        return "nayagq";
    }
}
