/*
 * Draws a white, round-capped 270° arc that a ValueAnimator turns once per second while the view
 * is attached and not finished. complete and reset both stop the animator and set finished. After
 * that, onDraw draws a circle with a tick for LoadSuccess or a cross for LoadFail, and keeps the
 * still arc for Loading. setStatus clears finished and redraws.
 */
package sdk.ads.core.ui.widget.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/**
 * The loading mark of the loading overlays (qfq_view_loading): a turning arc while loading, then a
 * tick (complete) or a cross (reset after a failure).
 */
public class LoadingView extends View {

    public enum LoadStatus {
        Loading, LoadSuccess, LoadFail
    }

    /**
     * The stroke is 4 dp wide, for example 12 px on a screen of density 3.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final Path mark = new Path();
    private LoadStatus status = LoadStatus.Loading;
    /**
     * Once true, attaching the view does not restart the spinner; only setStatus clears it.
     */
    private boolean finished;
    private float startAngle;
    private ValueAnimator spinner;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public LoadStatus getStatus() {
        return status;
    }

    public void setStatus(LoadStatus status) {
        this.status = status;
        // Redraws only; the animator is not started here, so the arc stays still until the view is
        // attached again.
        finished = false;
        invalidate();
    }

    /**
     * Stops turning and shows the tick.
     */
    public void complete() {
        stopSpin();
        finished = true;
        invalidate();
    }

    /**
     * Stops turning and shows the mark of the current status (a cross after a failure).
     */
    public void reset() {
        stopSpin();
        finished = true;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!finished) {
            startSpin();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopSpin();
        super.onDetachedFromWindow();
    }

    private void startSpin() {
        // Cancels any earlier animator so that two never run at once.
        stopSpin();
        spinner = ValueAnimator.ofFloat(0f, 360f);
        spinner.setDuration(1000);
        spinner.setRepeatCount(ValueAnimator.INFINITE);
        spinner.setInterpolator(new LinearInterpolator());
        spinner.addUpdateListener(animation -> {
            // The angle goes linearly from 0 to 360 over 1000 ms, repeating, and every frame
            // redraws.
            startAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        spinner.start();
    }

    private void stopSpin() {
        if (spinner != null) {
            spinner.cancel();
            // Clearing the field makes stopSpin harmless to call again.
            spinner = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by the full stroke width keeps the stroke's edges and round caps inside the
        // view. For example, a 48 px view with a 12 px stroke gets bounds from 12 to 36.
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // A moving or still arc is drawn while not finished, or while the status is still Loading.
        if (!finished || status == LoadStatus.Loading) {
            canvas.drawArc(bounds, startAngle, 270f, false, paint);
            return;
        }
        canvas.drawOval(bounds, paint);
        float w = bounds.width();
        float h = bounds.height();
        mark.reset();
        if (status == LoadStatus.LoadSuccess) {
            // The tick runs from 27%/52% of the bounds down to 45%/70%, then up to 75%/35%.
            mark.moveTo(bounds.left + w * 0.27f, bounds.top + h * 0.52f);
            mark.lineTo(bounds.left + w * 0.45f, bounds.top + h * 0.70f);
            mark.lineTo(bounds.left + w * 0.75f, bounds.top + h * 0.35f);
        } else {
            // Any status other than LoadSuccess gets the cross: two diagonals between 33% and 67%.
            // The second moveTo starts a separate stroke.
            mark.moveTo(bounds.left + w * 0.33f, bounds.top + h * 0.33f);
            mark.lineTo(bounds.left + w * 0.67f, bounds.top + h * 0.67f);
            mark.moveTo(bounds.left + w * 0.67f, bounds.top + h * 0.33f);
            mark.lineTo(bounds.left + w * 0.33f, bounds.top + h * 0.67f);
        }
        canvas.drawPath(mark, paint);
    }
}
