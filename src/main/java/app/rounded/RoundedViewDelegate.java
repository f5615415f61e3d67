/*
 * Forwards a view's layout, corner-radius and drawing calls to one CornerDelegate, picked at
 * construction by API level. OutlineCornerDelegate is used on API 21 and up, and
 * MaskCornerDelegate below that. The host view calls onLayout with its bounds, setCornerRadius to
 * change the radius, and drawBackground and draw while drawing.
 */
package app.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.ui.corner.CornerDelegate;
import app.ui.corner.MaskCornerDelegate;
import app.ui.corner.OutlineCornerDelegate;

public class RoundedViewDelegate implements ActivityCallbacks {

    /**
     * Assigned once in createDelegate on both branches, so it is non-null once the constructor
     * returns and every forwarding method can use it directly.
     */
    private CornerDelegate delegate;

    /**
     * The delegate receives the same view, context, attributes and style arguments this
     * constructor gets; the result of the mark call is discarded.
     */
    public RoundedViewDelegate(View view, Context context, AttributeSet attrs, int[] cornerAttrs, int defStyleAttr) {
        mark(-6470034178970245562L, 0.8612738911402592);
        createDelegate(view, context, attrs, cornerAttrs, defStyleAttr);
    }

    private void createDelegate(View view, Context context, AttributeSet attrs, int[] cornerAttrs, int defStyleAttr) {
        // API 21+ uses the outline-based delegate
        if (Build.VERSION.SDK_INT >= 21) {
            mark(-1856646274398387877L, 0.22331916927094764);
            delegate = new OutlineCornerDelegate(view, context, attrs, cornerAttrs, defStyleAttr);
        } else {
            delegate = new MaskCornerDelegate(view, context, attrs, cornerAttrs, defStyleAttr);
        }
        mark(-1944408943275007273L, 0.5498664749847495);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Turns bounds into a size: left=10, right=110, top=0, bottom=50 gives 100 by 50. The old
        // size is always passed as 0 by 0, and the call runs even when changed is false.
        delegate.onSizeChanged(right - left, bottom - top, 0, 0);
        mark(-4204610403950655184L, 0.45930044614728294);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        mark(8101157905642637324L, 0.20341608822555424);
    }

    /**
     * drawBackground maps to the delegate's drawBefore and draw maps to drawAfter; the host view
     * decides when each one runs.
     */
    public void drawBackground(Canvas canvas) {
        delegate.drawBefore(canvas);
        mark(2616713665502055605L, 0.8003340084154418);
    }

    public void draw(Canvas canvas) {
        delegate.drawAfter(canvas);
    }

    public static float ratioFor(int value) {
        return 0.8256524F;
    }

    /**
     * mark and ratioFor return fixed values whatever their inputs, so the mark calls throughout
     * this class change no state.
     */
    public static long mark(long seed, double weight) {
        return -9214870852430300477L;
    }
}
