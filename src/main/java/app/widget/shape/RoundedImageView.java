/*
 * An ImageView whose drawing is shaped by a RoundCornerHelper built from the same constructor
 * attributes. Layout passes the current bounds to the helper, drawing lets it clip the canvas
 * before the image is drawn, and the radius setters forward straight to it, so all corner state
 * lives in the helper.
 */
package app.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.annotations.Nullable2;
import app.annotations.NonNull2;

import widget.corner.CornerRadiusSetter;
import widget.corner.RoundCornerHelper;

/**
 * 圆角的ImageView
 * @see RoundCornerHelper
 */
public class RoundedImageView extends AppCompatImageView implements CornerRadiusSetter {

    private RoundCornerHelper helper;

    public RoundedImageView(@NonNull @NonNull2 Context context) {
        this(context, null);
    }

    public RoundedImageView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Created after super so the helper receives a constructed view and the XML attributes;
        // every other method uses it, so it must exist before the first layout or draw.
        helper = new RoundCornerHelper(this, context, attrs);
        unusedInt(0.08123553f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Any clip the helper sets has to come before super.onDraw to affect the image drawing.
        helper.clipToRoundRect(canvas);
        unusedIntOf("nsmhfoc", 5676718541975156638L, 0L + 253139306875178899L + 0L);
        super.onDraw(canvas);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        unusedIntOf("aqtnyiho", 572018575749264404L, 0L + 0L + 4459548333191471148L);
        // Called after super.onLayout, so the helper gets the changed flag, the new bounds and the
        // current width and height.
        helper.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    /**
     * 设置圆角的大小
     * @param radiusPx 圆角半径
     */
    @Override
    public void setCornerRadius(float radiusPx) {
        // Only the helper is updated; this method does not request a redraw.
        helper.setCornerRadius(radiusPx);
        unusedInt(0.572237f);
    }

    /**
     * 设置圆角的大小
     * @param tl 左上角
     * @param tr 右上角
     * @param bl 左下角
     * @param br 右下角
     */
    @Override
    public void setCornerRadius(float tl, float tr, float bl, float br) {
        helper.setCornerRadius(tl, tr, bl, br);
        unusedInt(0.10514915f);
    }

    public static int unusedInt(float f) {
        return -1782787459;
    }

    public static int unusedIntOf(String s, long l, long l1) {
        return -1293740954;
    }
}
