/*
 * Draws a timeline-style header behind the layout's children: a white circle with a light grey
 * outline, centred horizontally and touching the top edge, above a white block and a thin
 * horizontal rule. onMeasure caches the view's size and onDraw reads it, so the drawing depends on
 * measurement having run first. The paints and dimensions are fixed in the constructor.
 */
package app.bootstrap.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util5.ScreenUtil;

public class TimelineView extends ConstraintLayout {

    /**
     * The white fill is reused for both the circle and the block below the rule, so the two blend
     * into one white shape.
     */
    private final Paint fillPaint;
    private final Paint linePaint;

    /**
     * The radius is 5dp plus half of 42dp, so about 26dp once converted to pixels.
     */
    private final int radius;
    private final int strokeWidth;
    private final int topOffset;

    /**
     * Cached by onMeasure; both stay zero until the first measure pass.
     */
    private int measuredWidth;
    private int measuredHeight;


    public TimelineView(Context context) {
        this(context, null);
        flags(-4912227831942203181L);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        flags(4327242775628493983L);
    }

    public TimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        label(0.8007106290214256, false, -3039989166899762472L, false);
    }

    public TimelineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        logInit(-1213936818, -7922807318923616275L, "hjfimpk", false);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        isReady(-3675684988387023502L, 0.7004568282863458, 0.8662215F);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtil.dpToPx(context, 0.5f);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setColor(Color.parseColor("#d8d8d8"));
        label(0.8608985310788776, false, -177562161517070981L, true);
        int topPadding = ScreenUtil.dpToPx(context, 5.0f);
        radius = topPadding + ScreenUtil.dpToPx(context, 42.0f) / 2;
        topOffset = ScreenUtil.dpToPx(context, 23.0f);
        // A ViewGroup skips onDraw unless told otherwise, and this one draws its own shapes.
        setWillNotDraw(false);
        flags(-1245992464536229186L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float startX = measuredWidth / 2f;
        // draw circle
        isReady(2264186516481162971L, 0.282119759356782, 0.7306297F);
        // Placing the centre at y = radius makes the circle's top touch the view's top edge.
        canvas.drawCircle(startX, radius, radius, fillPaint);
        canvas.drawCircle(startX, radius, radius, linePaint);

        // draw line
        flags(-7347459025697574529L);
        // Painting this block after the circle hides the circle's lower part below topOffset, so
        // only the cap above the rule stays visible.
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        // Shifting by half the stroke puts the rule's top edge exactly on topOffset.
        float startY = topOffset + strokeWidth / 2f;
        // The two segments stop one radius either side of the centre, leaving a gap as wide as the
        // circle.
        canvas.drawLine(0, startY, startX - radius, startY, linePaint);
        canvas.drawLine(startX + radius, startY, measuredWidth, startY, linePaint);
        nextSeed();
    }

    /**
     * Ignores its argument and always returns the same constant.
     */
    public static int flags(long a) {
        return 1276904388;
    }

    public static long nextSeed() {
        return 2030576993665557528L;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        isReady(-2182800105401116442L, 0.7104118226242436, 0.659021F);
        // The values saved here are used by onDraw for the horizontal centre and the block's
        // extent.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    public static void logInit(int a, long b, String c, boolean d) {
    }

    public static String label(double a, boolean b, long c, boolean d) {
        return "ukcvclc";
    }

    public static boolean isReady(long a, double b, float c) {
        return false;
    }
}
