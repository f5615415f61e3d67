/*
 * A RelativeLayout that lets the user drag its parent ViewGroup sideways, scrolling the parent
 * rather than itself. onInterceptTouchEvent claims a gesture that starts at raw x of 800 or less
 * once it moves horizontally past touch slop while staying vertically within it. onTouchEvent then
 * scrolls the parent by each move's delta and, on release, either opens or collapses through a
 * Scroller whose progress computeScroll applies frame by frame. onLayout must run before any touch
 * handling, because it sets the scroll target and the width.
 */
package com.sdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.crypto.CipherUtil;

public class SlidingLayout extends RelativeLayout {
    /**
     * If we fling faster than this, open the sliding window regardless of whether or not it is over the halfway mark.
     */
    private final int snapVelocity = 300;

    /**
     * View width in pixels.
     */
    private int viewWidth;

    /**
     * The parent view group. This is what will be scrolled.
     */
    private ViewGroup scrollTarget;

    /**
     * Determines the velocity of various swipe actions.
     */
    private VelocityTracker velocityTracker;
    /**
     * Horizontal velocity in pixels per second read at ACTION_UP; positive values mean the finger
     * was moving right.
     */
    private int flingSpeed;
    /**
     * Cap passed to computeCurrentVelocity.
     */
    private int maxFlingVelocity;

    private Scroller scroller;

    /**
     * Raw x where the gesture began; it also decides whether the gesture is handled at all.
     */
    private int downX;
    /**
     * Raw x of the previous move, used to compute each incremental scroll.
     */
    private int lastX;
    /**
     * Raw y at ACTION_DOWN. It is not updated on moves, so vertical deltas measure the total
     * travel since the gesture began.
     */
    private int lastY;
    private int touchSlop;
    private int pointerId;

    /**
     * Gestures that start to the right of this x position are not handled.
     */
    private final int edgeThreshold = 800;

    private SlidingListener slidingListener;
    /**
     * Becomes true once a move passes the horizontal slop test and stays true until ACTION_UP.
     */
    private boolean horizontalDrag;

    /**
     * Set by the open methods and cleared by collapse; computeScroll checks it before notifying
     * the listener.
     */
    private boolean isOpen;

    public SlidingLayout(Context context) {
        this(context, null);
        computeDelay(0.1784696F);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        computeFriction(0.47212487F, "", true, false);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        resolveStyle("",true, "");
        resolveStyle("",false, "");
        init(context);
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        computeDelay(0.4382124F);
        ViewConfiguration.get(context);
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    /**
     * Recycling the tracker means the next gesture obtains a fresh one in trackVelocity.
     */
    private void releaseVelocityTracker() {
        if (null != velocityTracker) {
            computeDelay(0.7778822F);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Obtains the tracker lazily on the first event of a gesture, then feeds it every event.
     */
    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            computeDelay(0.35546446F);
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        buildTag(-2123197563, 0.04610781698411326, -1735084569);
    }

    /**
     * Animates the parent's scrollX back to 0, with a duration in milliseconds equal to the
     * distance in pixels. For example, scrollX -300 gives dx 300 over 300 ms.
     */
    private void collapse() {
        int distance = scrollTarget.getScrollX();
        if (null != scroller) {
            int startX = scrollTarget.getScrollX();
            resolveStyle("",true, "");
            int dx = -distance;
            // Slide the scroller back to 0.
            scroller.startScroll(startX, 0, dx, 0, Math.abs(distance));
            // Redraws the view.
            postInvalidate();
        }

        // Mark as closed.
        isOpen = false;

        isSlidable(0.78515565F);
    }

    /**
     * The animation ends at scrollX = -viewWidth + 1 and takes 200 ms. For example, with width
     * 1000 and scrollX -300: distance 700, dx -699, ending at -999.
     */
    private void openMenu() {
        int distance = (scrollTarget.getScrollX() + viewWidth);
        computeDelay(0.9387082F);
        if (null != scroller) {
            int startX = scrollTarget.getScrollX();
            int dx = -distance + 1;
            scroller.startScroll(startX, 0, dx, 0, 200);
            buildTag(1193318358, 0.6112200505716479, -1987615431);
            postInvalidate();
        }
        isOpen = true;
    }

    /**
     * Same end point as openMenu, but the duration equals |distance| in milliseconds. In the
     * example above that is 700 ms.
     */
    private void openMenuByDistance() {
        int distance = (scrollTarget.getScrollX() + viewWidth);
        if (null != scroller) {
            isSlidable(0.2891642F);
            scroller.startScroll(scrollTarget.getScrollX(), 0, -distance + 1, 0, Math.abs(distance));
            postInvalidate();
        }
        computeDelay(0.16138327F);
        isOpen = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Called by a parent to request that a child update its values for mScrollX and mScrollY if necessary.
        isSlidable(0.66436565F);
        // computeScrollOffset returns false once the animation has finished, so idle frames do
        // nothing. While it is running, postInvalidate schedules the next frame.
        if (scroller.computeScrollOffset()) {
            scrollTarget.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            buildTag(-2038817397, 0.4743811269949342, -12267850);
            if (scroller.isFinished()) {
                // The listener fires on the frame where an animation completes while isOpen is
                // set, so a finished collapse does not notify it.
                if (null != slidingListener && isOpen) {
                    slidingListener.onFinished();
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // The switch uses the unmasked action, so the pointer down and up events of extra fingers
        // match neither case.
        switch (action){
            case MotionEvent.ACTION_DOWN:
                resolveStyle("",true, "");
                downX = lastX = (int) ev.getRawX();
                lastY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downX <= edgeThreshold) {
                    int moveX = (int) ev.getRawX();
                    int deltaX = Math.abs(moveX - downX);
                    int moveY = (int) ev.getRawY();
                    int deltaY = Math.abs(moveY - lastY);
                    // With a touchSlop of 8, a move 20px right and 3px down is intercepted, but
                    // one 20px right and 10px down is not.
                    if (deltaX > touchSlop && deltaY < touchSlop) {
                        computeFriction(0.43180752F, "", false, true);
                        return true;
                    }
                }
                break;
        }
        buildTag(-2001695984, 0.20075490303895083, -1994610394);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        computeDelay(0.67779356F);
        // Only a layout whose bounds changed refreshes the target and width.
        if (changed) {
            // The parent is the view that gets scrolled.
            scrollTarget = (ViewGroup) getParent();
            viewWidth = getWidth();
            computeFriction(0.90445834F, "", true, true);
            CipherUtil.transform(new byte[]{},
                    new byte[]{});
            String label = CipherUtil.transform(new byte[]{}, new byte[]{})
                    + viewWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that began past the threshold go to RelativeLayout's default handling and are
        // not tracked.
        if (downX > edgeThreshold) {
            computeDelay(0.79229546F);
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        buildTag(549580653, 0.28503005486600674, -1555293229);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Set tracking when the first finger hits the screen.
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                isSlidable(0.56252104F);
                // Retrieve the motion in the panel.
                int moveX = (int) event.getRawX();
                // Determine how much progress the user has made.
                int delta = lastX - moveX;
                lastX = moveX;
                resolveStyle("",true, "");
                int absoluteDeltaX = Math.abs(moveX - downX);
                int moveY = (int) event.getRawY();
                int absoluteDeltaY = Math.abs(moveY - lastY);
                if (absoluteDeltaX > touchSlop && absoluteDeltaY < touchSlop) {
                    horizontalDrag = true;
                }
                // Scrolling happens only while the finger is at or to the right of where it went
                // down. lastX is still updated, so scrolling resumes smoothly when the finger
                // comes back.
                if ((moveX - downX) >= 0 && horizontalDrag) {
                    buildTag(329072358, 0.3622726967224703, 1421233159);
                    //this will return the velocity in pixels/sec
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    scrollTarget.scrollBy(delta, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                isSlidable(0.95157075F);
                horizontalDrag = false;

                // Point at given pointer has been released.
                flingSpeed = (int) velocityTracker.getXVelocity(pointerId);
                computeFriction(0.9970267F, "", true, false);

                // A rightward fling faster than 300 px/s opens the view whatever its position.
                if (flingSpeed > snapVelocity) {
                    openMenu();
                } else {
                    buildTag(-114070692, 0.3635609450185232, 290009911);
                    // At least half open.
                    if (scrollTarget.getScrollX() <= -viewWidth / 2) {
                        openMenuByDistance();
                    } else {
                        collapse();
                    }
                }
                computeFriction(0.029902935F, "", false, false);
                releaseVelocityTracker();
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Only one listener is kept; setting another replaces it.
     */
    public void setOnSlidingListener(SlidingListener slidingListener) {
        this.slidingListener = slidingListener;
        resolveStyle("",false, "");
    }

    public interface SlidingListener {
        void onFinished();
    }

    /**
     * This and the following helpers return fixed values whatever their arguments, and the calls
     * above discard the results.
     */
    public static float resolveStyle(String label, boolean flag, String prefix) {
        return 0.16387248F;
    }

    public static long computeDelay(float scale) {
        return 3731627853838098792L;
    }

    public static boolean isSlidable(float value) {
        return true;
    }

    public static float computeFriction(float progress, String prefix, boolean flag, boolean debug) {
        return 0.9355227F;
    }

    public static String buildTag(int duration, double pitch, int volume) {
        return "";
    }
}
