/*
 * A draggable overlay view that inflates its own layout and handles all of its touches itself. A
 * down event refreshes the drag bounds from the parent, records the start position and time, and
 * stops any running snap; move events shift the view by the finger's delta, clamped inside the
 * parent; an up event animates the view to the nearer left or right edge and, if the press was
 * short and still, calls the click listener. maxX and maxY are refreshed only on down, so drag and
 * snap use the parent size seen at the last touch.
 */
package app.bootstrap.ui.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bootstrap.AppResources;

/**
 * 浮窗view，支持在父容器内拖动、抬起后贴边以及点击
 */
public class FloatWindowView extends FrameLayout {

    /**
     * Non-null only while a snap runs; cancelAnimation and the end listener set it back to null.
     */
    private ValueAnimator animator; //用于贴边滑动效果

    private final long clickTimeout = 500;  //点击超时时间，当在此时间段内抬起，根据移动距离决定是否处理点击事件

    private float lastRawX; //记录触点上次 X 坐标
    private float lastRawY; //记录触点上次 Y 坐标

    private float downRawX; //记录触点 down 时的 X 坐标
    private float downRawY; //记录触点 down 时的 Y 坐标

    private long downTime;  //记录触点 down 时间

    private int maxX;   //最大X坐标，及与父容器right的距离
    private int maxY;   //最大Y坐标，及与父容器bottom的距离

    private OnClickListener clickListener;  //点击回调

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    /**
     * 初始化布局
     */
    private void inflateLayout(Context context) {
        inflate(context, AppResources.layout.layout_float_window, this);
    }

    /**
     * 更新 Bounds，父容器对应bottom与right的坐标
     */
    private void updateBounds() {
        ViewGroup parentView = (ViewGroup) getParent();
        if (parentView != null) {
            // For a 1080 px wide parent and a 200 px wide view, maxX is 880; without a parent the
            // previous bounds, initially 0, are kept.
            maxX = parentView.getWidth() - getWidth();
            maxY = parentView.getHeight() - getHeight();
        }
    }

    /**
     * 取消View之前执行的动画，用于重新触摸可移动View时
     */
    private void cancelAnimation() {
        if (animator != null) {
            // Listeners are removed before cancel because cancel notifies onAnimationEnd, which
            // would otherwise call back into this method while it runs.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public static void cancelAnimationOf(FloatWindowView view){
        view.cancelAnimation();
    }

    /**
     * 移动视图到边界
     */
    private void snapToEdge() {
        float startX = getX();
        // With maxX 880, startX 300 is left of 440 so the offset runs 0 to -300 and ends at x 0;
        // startX 600 runs 0 to 280 and ends at 880.
        animator = ValueAnimator.ofFloat(0, (startX < maxX / 2f) ? -startX : maxX - startX);
        animator.setDuration(300);

        animator.addUpdateListener(animation -> {
            float offset = (float) animation.getAnimatedValue();
            // Each frame sets an absolute position from the captured startX, so only X changes and
            // Y stays where the drag left it.
            setX(startX + offset);
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelAnimationOf(FloatWindowView.this);
            }
        });

        animator.start();
    }

    /**
     * 拖动时相关计算
     */
    private void drag(MotionEvent ev) {
        // Raw screen coordinates are used because coordinates relative to the view would shift as
        // the view itself moves.
        float rawX = ev.getRawX();
        float rawY = ev.getRawY();

        float mLastRawX = lastRawX;
        float mLastRawY = lastRawY;

        float offsetX = rawX - mLastRawX;
        float offsetY = rawY - mLastRawY;

        //当前 view 位置
        float x = getX();
        float y = getY();

        //view 移动理论位置
        float viewX = x + offsetX;
        float viewY = y + offsetY;

        //边界检测
        if (viewX < 0) {
            viewX = 0;
        } else if (viewX > maxX) {
            viewX = maxX;
        }

        if (viewY < 0) {
            viewY = 0;
        } else if (viewY > maxY) {
            viewY = maxY;
        }


        //移动 View
        setX(viewX);
        setY(viewY);

        // Updated even when clamped, so movement past an edge is not stored up and reversing
        // direction moves the view at once.
        lastRawX = rawX;
        lastRawY = rawY;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                updateBounds();
                lastRawX = downRawX = event.getRawX();
                lastRawY = downRawY = event.getRawY();
                downTime = System.currentTimeMillis();
                cancelAnimation();

                break;
            case MotionEvent.ACTION_MOVE:
                drag(event);
                break;
            case MotionEvent.ACTION_UP:
                // The snap starts on every up, whether or not it counts as a click.
                snapToEdge();
                if (System.currentTimeMillis() - downTime <= clickTimeout) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();

                    float rawXOffset = Math.abs(rawX - downRawX);
                    float rawYOffset = Math.abs(rawY - downRawY);

                    // A click needs the up within 500 ms and at most 20 px from down on each axis:
                    // 400 ms with 15 px and 5 px offsets counts, while 600 ms or a 25 px offset
                    // does not.
                    boolean isInTouchSlop = rawXOffset <= 20 && rawYOffset <= 20;

                    if (isInTouchSlop && clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
        }
        // Returning true for every event keeps the move and up events of the gesture coming to
        // this view.
        return true;
    }

    /**
     * Clicks reach only this listener; since onTouchEvent is overridden without calling super,
     * touches do not trigger a listener set through setOnClickListener.
     */
    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }
}
