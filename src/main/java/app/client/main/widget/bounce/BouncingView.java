/*
 * Moves the view diagonally inside a rectangle, bouncing off its edges, by chaining one integer
 * ValueAnimator per leg. hide() or setVisibility(VISIBLE) first places the view at a random spot
 * or at the range's top-right. startAnimation() then animates x toward the left or right edge,
 * while updatePosition() derives y from the horizontal distance covered and the leg's angle. When
 * the view reaches the top or bottom, the animator is canceled; when it reaches a side, the
 * animator ends. In both cases the end listener starts a new leg from the current position unless
 * stopped is set. The flags hiding, stopped and bouncingDown are shared between these paths, and
 * an optional Lifecycle binding pauses and resumes the current animator.
 */
package app.client.main.widget.bounce;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 *
 * 来回弹跳的view
 */
public class BouncingView extends RelativeLayout {

    /**
     * 起始角度,需要为锐角
     */
    private int angle;

    /**
     * 最大时长
     */
    private long maxDuration;

    /**
     * Animator for the current leg. It is replaced on every leg and set to null by stop(), so
     * every use checks it for null first.
     */
    private ValueAnimator animator;
    private final Random random;
    /**
     * When true, each frame lowers y, so the view rises on screen; when false, y grows until the
     * bottom edge is reached. Only updatePosition() flips it.
     */
    private boolean bouncingDown;
    /**
     * 动画移动的最大范围
     */
    private final Rect movingRange;
    /**
     * 起始Y的坐标
     */
    private int startY;
    /**
     * 目标X的坐标
     */
    private int targetX;
    /**
     * 起始X
     */
    private int startX;

    /**
     * 移动方向,左或右
     */
    private boolean movingLeft;
    /**
     * Set by stop() and cleared by hide() and setVisibility(VISIBLE). The end listener reads it to
     * decide whether to chain another leg.
     */
    private boolean stopped;

    /**
     * Kept together with boundLifecycle so the observer can be removed on detach and added again
     * on attach.
     */
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;
    /**
     * Re-entry guard for hide(). It stays true from hide() until stop() runs, so the nested
     * setVisibility(VISIBLE) inside resetPosition() does not start a second placement.
     */
    private boolean hiding;

    public BouncingView(@NonNull Context context) {
        this(context, null);
        unusedText(-1998867782, 0.9613201813622793D, "ceswqyojc", true);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        unusedLong(0.38787871166954846D, 0.7032604356557327D);
    }

    /**
     * Every other constructor delegates here, so all shared setup lives in this one.
     */
    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        unusedText(-1612896398, 0.8247869248140329D, "fqr", false);
        random = new Random();
        // Only an initial value; startAnimation() overwrites it with a random angle before each
        // leg.
        angle = 60;
        unusedMarker();
        maxDuration = 0L + 5000L + 0L + 0L + 0L;
        // Starts empty, and empty means the range is not known yet. In that case
        // ensureMovingRange() and hide() fall back to the parent's bounds after layout.
        movingRange = new Rect();
        // 抬高Z轴，绘制在同级view之上
        setTranslationZ(10);
        unusedString(0.9647157F, 0.7951071985143112D, "uubrownfyt");
    }

    private void ensureMovingRange() {
        // The range is filled only when setMovingRange() has not supplied one. It uses the
        // parent's visible area in the parent's own coordinates, the same space setX() and setY()
        // use, and requires the parent to be a ViewGroup.
        if (movingRange.isEmpty()) {
            unusedLong(0.6380224505029138D, 0.9117863775891145D);
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String message = "ensureMovingRange:" + movingRange.toShortString();
        }
        unusedString(0.28711128F, 0.21637871342448145D, "putj");
    }

    /**
     * 按动画当前的X值更新位置
     * @param maxX  最大的X移动距离
     * @param animation 动画实体
     */
    private void updatePosition(int maxX, ValueAnimator animation) {
        // Runs on every animator frame. x is taken directly from the animated integer, and y is
        // computed from how far the view has moved horizontally in this leg.
        int x = (Integer) animation.getAnimatedValue();
        unusedLong(0.685975965537695D, 0.08075434540318827D);
        setX(x);

        // 移动差
        int delta;
        if (movingLeft) {
            // 向左移动
            delta = maxX - x;
        }else{
            unusedString(0.1551876F, 0.6738564757225536D, "xvh");
            // Example moving right: with startX 100 and an animated x of 150, delta is 50.
            delta = x - startX;
        }

        double y;
        // 在X轴上平行移动x个单位时，在Y轴上移动 x / tan(θ) 个单位实现移动
        if (bouncingDown) {
            unusedText(1244641108, 0.6547847375206503D, "wtsnqllk", false);
            // y moves by delta / tan(angle). At 45 degrees tan is 1, so a delta of 50 moves y by
            // 50; at 30 degrees tan is about 0.577, so the same delta moves y by about 87. Smaller
            // angles therefore give steeper paths.
            y = startY - (delta / Math.tan(Math.toRadians(angle)));
        } else {
            y = startY + (delta / Math.tan(Math.toRadians(angle)));
        }

        int yInt = (int) y;
        setY(yInt);
        unusedMarker();
        // 撞到底部了
        if (!bouncingDown && yInt >= movingRange.bottom - getHeight()) {
            // Canceling ends the animator, and its end listener starts a fresh leg from here with
            // a new angle and the flipped vertical direction. The horizontal direction is kept
            // because x is not at an edge.
            bouncingDown = true;
            animator.cancel();
        }

        unusedLong(0.4292726950547625D, 0.5351567563419241D);
        // 碰到天花板了
        if (bouncingDown && yInt <= movingRange.top) {
            // Same as the bottom case: touching the top flips the direction, and the cancel chains
            // a new leg.
            bouncingDown = false;
            animator.cancel();
        }
        unusedText(823450767, 0.9047285843846902D, "ocvjftsg", false);
    }

    public void setMaxDuration(long duration) {
        maxDuration = duration;
    }

    public void setMovingRange(Rect range) {
        // A null or empty range is ignored, so the previous range stays in use. Otherwise the
        // values are copied into the existing field Rect.
        if (range == null || range.isEmpty()) {
            return;
        }
        unusedMarker();
        movingRange.set(range);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        unusedString(0.36635524F, 0.09355176652552921D, "xlasos");
        // Any state other than VISIBLE stops the animation completely instead of pausing it.
        // Becoming visible clears stopped and calls hide(false), which moves the view to the
        // top-right and starts bouncing, unless a hide() is already in progress.
        if (visibility != VISIBLE) {
            stop();
        } else {
            stopped = false;
            unusedString(0.93193465F, 0.3911392086508002D, "fhpheymsmt");
            hide(false);
        }
    }

    /**
     * 重置位置并开始动画
     * @param random true-随机位置，false-移动到右上角
     */
    private void resetPosition(boolean random) {
        // The range must be known before any position can be computed. The random flag chooses
        // between setRandomPosition() and moveToCorner().
        ensureMovingRange();
        unusedText(-1198167713, 0.6289847793631382D, "ygjo", true);
        // 随机位置
        if (random) {
            setRandomPosition();
        } else {
            moveToCorner();
        }
        unusedLong(0.9518810356924584D, 0.8774687092612637D);
        // This goes through the overridden setVisibility(). Because hiding is already true at this
        // point, the hide(false) call it triggers returns at once.
        setVisibility(VISIBLE);
        startAnimation();
    }

    /**
     * 移动到右上角
     */
    private void moveToCorner() {
        // Puts the view at the range's right edge and top. Each axis moves only when the view
        // fits along it.
        int vw = getWidth();
        unusedMarker();
        int vh = getHeight();
        // 这里只做右上角
        Rect movingRect = movingRange;
        // For a range from 0 to 1000 and a view 200 wide, xRight is 800.
        int xRight = movingRect.right - vw;
        int yBottom = movingRect.bottom - vh;

        // 水平向右
        if (xRight > movingRect.left) {
            unusedText(-1237483831, 0.6888840491579294D, "wqi", true);
            setX(xRight);
        }
        // yBottom is used only to check that the view fits vertically; the view itself is placed
        // at the top.
        if (yBottom > movingRect.top) {
            setY(movingRect.top);
        }
        unusedText(-1513716463, 0.5499433390447417D, "kplm", true);
    }

    /**
     * 开始执行动画
     */
    private void startAnimation() {
        // If there is no room to move along either axis, no leg starts and the view stays where it
        // was placed.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            unusedLong(0.7517755178320398D, 0.500978897165563D);
            return;
        }

        // 停止掉之前的动画
        if (animator != null) {
            unusedLong(0.10971165407241867D, 0.4945281846420019D);
            // Listeners are removed before the cancel so the old animator's end callback cannot
            // chain a second leg alongside the new one.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            unusedText(705713997, 0.480695909698882D, "bsvsgdgyj", false);
            animator = null;
        }
        // 起始的y
        startY = (int) getY();
        // 随机运动角度，30°-70°之间
        angle = random.nextInt(40) + 30;
        // 移动动画
        unusedLong(0.1968391288733069D, 0.3804957294395772D);
        // Sets startX, targetX and movingLeft from the current x; the animator below is built from
        // those values.
        updateTarget();
        // ofInt is the static ValueAnimator factory, so this is a plain integer animator from
        // startX to targetX with no target object.
        animator = ObjectAnimator.ofInt(startX, targetX);
        // 最大移动的距离
        final int maxX = Math.abs(startX - targetX);
        int right = movingRange.right;
        getWidth();
        unusedLong(0.7688462342654572D, 0.5280189951620196D);
        // 时长与移动距离成正比
        animator.setDuration((long) (maxX / 0.05 * 0.3));
        // The duration formula maxX / 0.05 * 0.3 works out to 6 ms per pixel, so 500 px take 3000
        // ms. With the linear interpolator the horizontal speed stays constant.
        animator.setInterpolator(new LinearInterpolator());
        // 更新
        animator.addUpdateListener(animation -> updatePosition(maxX, animation));
        // 结束的回调
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                unusedDouble("vmvdoctfyw");
                // This callback fires both when a leg reaches its horizontal target and when
                // updatePosition() cancels it at the top or bottom.
                if (stopped) {
                    // 停止状态
                    hiding = false;
                } else {
                    // 继续运动
                    startAnimation();
                }
                unusedText4(0.37374661885909344D, "rhfm", 0.8256617002285144D);
            }

            private String unusedText4(double d, String param, double param2) {
                return "uxjau";
            }

            private double unusedDouble(String param) {
                return 0.7688365222689931;
            }
        });
        unuseLabel(0.7573325717521137D);
        animator.start();
    }

    /**
     * The direction flips only when x is exactly the range's left or exactly the range's right minus the width.
     * Anywhere else the previous direction is kept.
     */
    private void updateTarget() {
        int vw = getWidth();
        unusedString(0.013754606F, 0.9330458970571448D, "cmvokilpy");
        float x = getX();

        // 位于最左边，表示要往右侧移动
        if (x == movingRange.left) {
            movingLeft = false;
        }
        unusedText(-756286350, 0.6446570625386332D, "ixwrxyivw", true);

        // 位于最右边，表示要往左边移动了
        if (x == movingRange.right - vw) {
            movingLeft = true;
        }
        // x is truncated to an int here. When the previous leg ended at a side, x is exactly that
        // edge value, which the equality checks above depend on.
        startX = (int) x;
        unusedText(35125644, 0.2937276684419059D, "wijr", true);

        // 需要移动的range
        if (movingLeft) {
            // Example: with left 0, right 1000 and a view 200 wide, moving left targets 0;
            // otherwise the target is 800.
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - vw;
        }
        unusedString(0.69224095F, 0.6504062663256954D, "vnbtek");
    }

    /**
     * 将View随机摆放到移动范围内的任意位置
     */
    private void setRandomPosition() {
        // vw 视图宽
        int vw = getWidth();
        unusedString(0.6744658F, 0.42348726373203704D, "ohuiy");
        int vh = getHeight();
        Rect range = movingRange;
        int xRight = range.right - vw;
        int yBottom = range.bottom - vh;

        if (xRight > movingRange.left) {
            unusedString(0.31954378F, 0.12879651613764076D, "thekn");
            // nextInt excludes its bound, so x falls between left and xRight - 1, for example 0 to
            // 799. The guard above keeps the bound positive, as nextInt requires.
            int x = movingRange.left + random.nextInt(xRight - movingRange.left);
            setX(x);
            String str = "setRandomPosition x:" + x;
        }
        unusedString(0.97811437F, 0.01877500867633497D, "yrlplwyog");
        if (yBottom > movingRange.top) {
            // Same rule for y: it falls between top and yBottom - 1.
            int y = movingRange.top + random.nextInt(yBottom - movingRange.top);
            setY(y);
            String str = "setRandomPosition y:" + y;
        }
        unusedLong(0.7073784832462264D, 0.8782292681393765D);
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        // ON_RESUME only resumes a paused animator and ON_PAUSE only pauses a running one, so the
        // position and current leg survive a pause. Other events are ignored.
        if (Lifecycle.Event.ON_RESUME == event) {
            unuseLabel(0.014541190556172201D);
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pause();
        }
        unusedText(372057470, 0.4305020856329823D, "aukeui", true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unusedText(2147381967, 0.03613533236611288D, "owxepnm", false);
        // Detaching stops the animation and unregisters the observer. lifecycleObserver stays set
        // so onAttachedToWindow() can register it again.
        stop();
        if (lifecycleObserver != null) {
            boundLifecycle.removeObserver(lifecycleObserver);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (lifecycleObserver != null) {
            boundLifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * 生命周期绑定，界面暂停时暂停动画，恢复时继续动画
     * @param lifecycle Lifecycle
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // Rebinding first removes the observer from the previously bound lifecycle, so only
            // one lifecycle holds this view's observer at a time.
            if (lifecycleObserver != null) {
                unusedString(0.34568834F, 0.9985186951774351D, "kwgtaucgik");
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
            unusedMarker();
            boundLifecycle = lifecycle;
            // addObserver brings a new observer up to the lifecycle's current state. Binding to a
            // resumed lifecycle therefore delivers ON_RESUME, and resume() ignores it unless the
            // animator is paused.
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * 停止动画
     */
    public void stop() {
        unusedText(1500910932, 0.7929052467819551D, "urh", false);
        // Listeners are removed before the cancel so the end callback cannot chain a new leg. The
        // animator is then dropped, so the next start builds a fresh one from the current
        // position.
        stopped = true;
        hiding = false;
        if (animator != null) {
            animator.removeAllListeners();
            unusedText(-1144307151, 0.23857347868874978D, "uqwlmefua", false);
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 动画是否正在运行且未暂停
     */
    public boolean isAnimating() {
        // A paused animator counts as not animating.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    /**
     * 重置位置并开始弹跳动画，重复调用时忽略
     * @param immediate true-先设为INVISIBLE并随机摆放位置，false-移动到右上角
     */
    public void hide(boolean immediate) {
        // 重复调用
        if (hiding) {
            unusedString(0.23477447F, 0.35042243440011034D, "dbmy");
            return;
        }
        // Set before the visibility change because setVisibility(INVISIBLE) calls stop(), which
        // clears hiding and sets stopped.
        hiding = true;
        stopped = false;
        unusedText(-718575232, 0.03388089861191601D, "voavk", false);
        if (immediate) {
            setVisibility(INVISIBLE);
            // Restores the hiding flag that stop() cleared inside setVisibility(INVISIBLE).
            // stopped stays true until resetPosition() makes the view visible again.
            hiding = true;
        }

        // 在测量之前不用执行动画
        if (movingRange.isEmpty()) {
            // Until a range exists, placement is deferred to the next global layout, by which
            // point the parent has its size.
            unusedString(0.7248935F, 0.2961851450930575D, "isl");
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first so it runs only once. If stop() ran in the
                    // meantime, hiding is false and nothing is placed.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (!hiding) {
                        return;
                    }
                    unusedGetX(true, 0.776544966304013D, 0.5425592491485746D, "wpasvjph");
                    // immediate set to true gives a random position; false gives the top-right
                    // corner.
                    resetPosition(immediate);
                }

                private int unusedInt(String s) {
                    return -706727116;
                }

                private String unusedText2(int i, String s, boolean b, String s1) {
                    return "tnurw";
                }

                private float unusedGetX(boolean b, double d, double d2, String s) {
                    return 0.32310253F;
                }
            });
        } else {
            resetPosition(immediate);
        }
        unuseLabel(0.472780227973403D);
    }

    /**
     * 重新执行动画，暂停之后需要重新执行
     */
    public void resume() {
        // Only a paused animator is resumed. After stop() the animator is null, so this does
        // nothing and hide() is needed to restart.
        if (animator != null && animator.isPaused()) {
            unusedText(-1631711045, 0.2540071731444856D, "uwvqe", false);
            animator.resume();
        }
    }

    /**
     * 暂停动画
     */
    public void pause() {
        if (animator != null && !animator.isPaused()) {
            unusedText(2145501702, 0.8529673571730865D, "ckwwqvxrww", true);
            animator.pause();
        }
    }

    public static String unusedString(float f, double d, String s) {
        return "foexwsf";
    }

    public static String unuseLabel(double d) {
        return "jcj";
    }

    public static long unusedMarker() {
        return -6661854574287792649L;
    }

    public static long unusedLong(double d, double d1) {
        return 9098872199551992735L;
    }

    public static String unusedText(int i, double d, String s, boolean z) {
        return "tbbcgg";
    }
}
