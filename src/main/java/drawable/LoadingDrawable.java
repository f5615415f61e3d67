/*
 * Draws a wrapped icon rotated about the centre of its bounds. A looping animator sweeps the angle
 * from 0 to 360 degrees, and each update stores the angle and invalidates the drawable so its host
 * redraws it. Size, alpha and colour filter are passed through to the icon, and start and stop
 * drive the animator.
 */
package drawable;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * 加载中图标：start 之后图标不停旋转，stop 停下。
 */
public class LoadingDrawable extends Drawable implements Animatable {

    private final Drawable icon;
    private final ValueAnimator animator;
    private float degrees;

    public LoadingDrawable(Resources resources, int resId) {
        icon = resources.getDrawable(resId, null);
        // One full turn per second at constant speed, repeated until stop.
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            degrees = (float) animation.getAnimatedValue();
            // The redraw reaches the screen only while the drawable has a callback, such as a view
            // it is set on.
            invalidateSelf();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Saving and restoring keeps the rotation from affecting anything drawn on the same canvas
        // afterwards.
        canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        // The icon takes this drawable's current bounds on every draw, so it follows any bounds
        // change.
        icon.setBounds(bounds);
        icon.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return icon.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return icon.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        icon.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        icon.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, whatever the icon is, so a host does not treat the area
        // as fully covered.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // The guard stops a second start from resetting the turn to 0 degrees.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        // Cancelling leaves the angle where it was, so the icon stays drawn at its last rotation.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
