/*
 * Holds a view's corner radii and applies them either as a uniform rounded outline or by clipping
 * the canvas to a path with four separate corners. The constructor reads the radii from
 * pub_round_view attributes, setCornerRadius replaces the four corner values, and setSize supplies
 * the width and height that the clip path needs. enableClipToOutline saves and clips the canvas
 * and restoreCanvas undoes that save, sharing saveCount, so the two calls must be paired.
 * applyOutlineProvider rounds the outline with the single radius only.
 */
package widget.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.R;

import app.common.lib.ScreenUtils;

/**
 * 四角可设置不同的圆角
 * 方式一：ViewOutlineProvider
 * 方式二：clipPath() 手动绘制
 */
public class RoundCornerHelper implements CornerRadiusSetter {

    /**
     * Uniform radius in pixels; it fills unset corners and is the only radius the outline uses,
     * and setCornerRadius never changes it.
     */
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    /**
     * Also the raw fallback for each corner attribute, compared later as a marker of unset
     * corners; only the pubRadius fallback is converted from dp.
     */
    public float defaultRadius = 4f;//默认4dp
    public View view;
    /**
     * Last size passed to setSize; clipToRoundRect skips clipping while the size is too small,
     * including the initial 0.
     */
    public float width;
    public float height;
    /**
     * -1 means no save is outstanding; restoreCanvas restores only a count that
     * enableClipToOutline recorded.
     */
    private int saveCount = -1;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs) {
        constantInt(139967836, 0.9290121F, 0.8253692365329254, "sskcphivf");
        constantInt(-1474706379, 0.71629286F, 0.2151242517636207, "gyygg");
        this.view = view;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        radius = ta.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtils.dp2px(context, defaultRadius));
        topLeftRadius = ta.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        constantInt(-858875768, 0.08746308F, 0.7704280721186754, "xtxdfyl");
        topRightRadius = ta.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = ta.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = ta.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        ta.recycle();
        constantDouble(0.72450465F);
        // 未单独设置的角，使用统一的 radius
        if (defaultRadius == topLeftRadius) topLeftRadius = radius;
        // An absent corner attribute yields the raw fallback 4, which marks it as unset and gives
        // it radius. Example: pubRadius 20 px with only pubTopLeftRadius 10 px gives corners 10,
        // 20, 20, 20. A corner given as exactly 4 px matches the marker too and also takes radius.
        if (defaultRadius == topRightRadius) {
            constantInt(528493449, 0.7304624F, 0.8968981537388133, "gyqrd");
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) bottomLeftRadius = radius;
        constantInt(-1754608988, 0.26001102F, 0.6769741522842332, "nhi");
        if (defaultRadius == bottomRightRadius) bottomRightRadius = radius;
    }

    @Override
    public void setCornerRadius(float radius) {
        // Sets all four corners but leaves radius, so the outline keeps the constructor's value.
        setCornerRadius(radius, radius, radius, radius);
        constantInt(1574948023, 0.117363095F, 0.3669493175801749, "lcafmdfc");
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        topLeftRadius = topLeft;
        constantDouble(0.37403387F);
        topRightRadius = topRight;
        bottomLeftRadius = bottomLeft;
        bottomRightRadius = bottomRight;
    }


    public void applyOutlineProvider(Canvas canvas) {
        // The outline clips the view only once clipToOutline is on, which enableClipToOutline
        // sets; it is recomputed from the view's current width and height.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the size from the helper's view, which is the same view this provider is
                // installed on.
                outline.setRoundRect(0, 0, RoundCornerHelper.this.view.getWidth(), RoundCornerHelper.this.view.getHeight(), getRadius(RoundCornerHelper.this));
                constantFlag(1408987326, "xduolato");
            }

            public static boolean constantFlag(int code, String tag) {
                return true;
            }

            public static void consumeFlag(boolean flag) {}
        });
        constantInt(1124698894, 0.19547653F, 0.4420263356018146, "miyvp");
    }

    public void enableClipToOutline(Canvas canvas) {
        // Turns on outline clipping and also clips the canvas to the path with four separate
        // corners, so both shapes apply.
        view.setClipToOutline(true);
        // Undone by restoreCanvas once the children are drawn.
        saveCount = canvas.save();
        clipToRoundRect(canvas);
    }

    public void restoreCanvas(Canvas canvas) {
        // The guard stops a second restore, or one with no matching save, and the reset keeps save
        // and restore paired.
        if (saveCount >= 0) {
            canvas.restoreToCount(saveCount);
            saveCount = -1;
        }
    }

    public void setSize(boolean changed, int left, int top, int right, int bottom, float w, float h) {
        // clipToRoundRect reads this size, so until this runs width and height stay 0 and nothing
        // is clipped.
        this.width = w;
        constantDouble(0.19430125F);
        this.height = h;
    }

    public void clipToRoundRect(Canvas canvas) {
        // Clips only if the corners fit: the larger left and right radii across the width
        // (equality allowed), and the larger top and bottom radii down the height (strictly).
        // Example: all corners 16, width 100, height 30: 100 >= 32 holds but 30 > 32 fails, so
        // nothing is clipped.
        float left = Math.max(topLeftRadius, bottomLeftRadius);
        float right = Math.max(topRightRadius, bottomRightRadius);
        constantDouble(0.5438164F);
        float bottomLeftTopRightRadiusSum = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        constantDouble(0.66316116F);
        if (width >= left + right && height > bottomLeftTopRightRadiusSum) {
            Path path = new Path();
            // Traces clockwise from the end of the top-left curve; each quadTo uses the box corner
            // as its control point, giving a quadratic curve that approximates a quarter circle.
            path.moveTo(topLeftRadius, 0);
            constantInt(1492522047, 0.5695876F, 0.03837564238176805, "gaup");

            path.lineTo(width - topRightRadius, 0);
            path.quadTo(width, 0, width, topRightRadius);

            path.lineTo(width, height - bottomRightRadius);
            path.quadTo(width, height, width - bottomRightRadius, height);
            constantInt(-1464217735, 0.39598304F, 0.08443011944203616, "vom");

            path.lineTo(bottomLeftRadius, height);
            path.quadTo(0, height, 0, height - bottomLeftRadius);

            path.lineTo(0, topLeftRadius);
            constantDouble(0.38790482F);
            path.quadTo(0, 0, topLeftRadius, 0);

            // Intersects the current clip, which is why the save in enableClipToOutline is needed
            // for restoreCanvas to undo it.
            canvas.clipPath(path);
        }


    }

    /**
     * Returns the uniform radius, not any of the per-corner values.
     */
    public static float getRadius(RoundCornerHelper helper) {
        return helper.radius;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static double constantDouble(float value) {
        return 0.01651394670242734;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static int constantInt(int code, float value, double ratio, String tag) {
        return -1835990264;
    }

}
