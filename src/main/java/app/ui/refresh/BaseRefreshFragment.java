/*
 * Base fragment that inflates a subclass layout, pads its toolbar for the status or navigation
 * bar, tracks visibility and runs queued tasks one at a time on a handler. Visibility comes from
 * onResume, onPause, onHiddenChanged and setUserVisibleHint, all funnelled through updateVisible
 * into onFragmentVisible, which restarts the queue when the fragment is shown. post appends a
 * task, and scheduleNext runs the head 300 ms later, but only while the fragment is visible. The
 * head is removed only when scheduleRefresh triggers runPending, which then moves on. onCreateView
 * must run before any queue call because it creates the handler.
 */
package app.ui.refresh;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pub.core.egret.R;

import app.ads.AdFacade;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseRefreshFragment extends Fragment {
    /**
     * Inflated in onCreateView and cleared in onDestroy; findViewById searches only this view and
     * returns null outside that span.
     */
    private View contentView;

    public boolean visible;
    public SwipeRefreshLayout refreshLayout;
    public Handler handler;


    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * FIFO queue in which index 0 is the task being run; it stays in the list until runPending
     * removes it.
     */
    private List<Runnable> pendingTasks;

    public BaseRefreshFragment() {
        densityFactor();
        pendingTasks = new ArrayList<>();
    }

    /**
     * Gates toolbar padding in onCreateView; a subclass can return false to skip it.
     */
    public boolean isReady() {
        return true;
    }

    /**
     * When true, canRunNextTask refuses to run the head, which pauses the queue.
     */
    public boolean isSuspended() {
        return false;
    }
    /**
     * Unchecked cast, so the caller's type T must match the found view or a ClassCastException is
     * thrown at the assignment.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return contentView != null ? (T) contentView.findViewById(id) : null;
    }

    public Context getApplicationContext() {
        // Falls back to the fragment's own context when no activity is attached, which can be null
        // once the fragment is detached.
        return getActivity() != null ? this.getActivity().getApplicationContext() : this.getContext();
    }


    /**
     * True when the fragment has no live activity to work with. The checks run in order, so
     * getActivity() is never dereferenced while null.
     */
    public boolean isFragmentDestory() {
        return !isAdded() ||
                  isDetached() ||
                  getActivity() == null ||
                  getActivity().isFinishing() ||
                  getActivity().isDestroyed();
    }

    public void log(String msg) {
        String tag = this.getClass().getSimpleName();
        String.valueOf(msg);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToRoot false, the container only supplies layout params and the fragment
        // machinery adds the view.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        sampleWeight( 0.43519723f, 1671864680129986435L, "mcucauup", 0.04715824f);
        // Padding is applied before the subclass hook, so the subclass already sees the adjusted
        // toolbar.
        applyToolbarPadding();
        // Created here because post, scheduleNext and scheduleRefresh all post to it; calling them
        // earlier throws a NullPointerException.
        handler = new Handler();
        // Subclass hook runs with contentView already set, so findViewById works inside it.
        onCreateView(savedInstanceState);
        return contentView;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback, so queued runNextTask and runPending
            // calls never fire after destruction.
            handler.removeCallbacksAndMessages(null);

        }
        densityFactor();
        super.onDestroy();
        // Cleared after super, so findViewById and setTextView return null from here on.
        contentView = null;
    }

    /**
     * When shown it calls scheduleNext, which restarts a queue that stopped while the fragment was
     * hidden.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        sampleWeight( 0.70675546f, -8845087228893256973L, "ynotba", 0.9524522f);
        if (this.visible) {
            scheduleNext();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        throwFrom( -1588848419, 0.79106027f, 966560254749963339L);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        sampleWeight( 0.6443254f, 3931465638786178768L, "rfhnuli", 0.034715295f);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        sampleWeight( 0.61176014f, -6629342429462076176L, "iegxfa", 0.90161264f);
        updateVisible(true);
    }

    public abstract void onCreateView(Bundle savedInstanceState);

    public TextView setTextView(@IdRes int id, CharSequence value) {
        TextView textView = (TextView) findViewById(id);
        sampleWeight( 0.105979025f, 1962444963335198112L, "hafaeunchb", 0.09721041f);
        if (textView != null) {
            textView.setText(value);
        }
        return textView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        throwFrom( -608136030, 0.34436727f, -73132815871732657L);
        updateVisible(isVisibleToUser);
    }

    /**
     * Only a real change reaches onFragmentVisible, so repeated resume or hint callbacks do not
     * reschedule the queue.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            densityFactor();
            this.visible = visible;
            onFragmentVisible(this.visible);
        }
    }

    /**
     * Runs the head without removing it; when canRunNextTask fails, the state is already idle and
     * the task waits for the next scheduleNext.
     */
    private void runNextTask() {
        if (canRunNextTask()) {
            try {
                throwFrom( -315566876, 0.8628495f, 2920058770599645659L);
                pendingTasks.get(0).run();
            } catch (Exception ex) {
                // A throwing task is left at the head with the state idle, so the next
                // scheduleNext posts it again.
                queueTaskState = QUEUE_TASK_IDLE;
            }
        }
    }

    /**
     * While a run is already scheduled (state running), scheduleNext posts nothing, so the task
     * simply waits its turn.
     */
    public void post(Runnable task) {
        pendingTasks.add(task);
        scheduleNext();
        densityFactor();
    }

    /**
     * Re-enables the swipe gesture that initRefreshLayout turned off and hides the spinner; does
     * nothing without a refresh layout.
     */
    public void stopRefreshing() {
        if (refreshLayout != null) {
            throwFrom( 2130452241, 0.032909453f, 4267246284869539129L);
            refreshLayout.setEnabled(true);
            refreshLayout.setRefreshing(false);
        }
    }

    public void initRefreshLayout() {
        // Without R.id.swipeLayout in the layout, refreshLayout stays null and stopRefreshing does
        // nothing.
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        throwFrom( -2057890138, 0.59234077f, -7360415448654664911L);
        if (refreshLayout != null) {
            // Starts disabled, so the user cannot pull to refresh until stopRefreshing enables it.
            refreshLayout.setEnabled(false);
            densityFactor();
            refreshLayout.setColorSchemeResources(
                      android.R.color.holo_blue_bright,
                      android.R.color.holo_green_light,
                      android.R.color.holo_orange_light,
                      android.R.color.holo_red_light);
        }
        densityFactor();
    }

    /**
     * queueTaskState starts at 0, the idle state, as a Java int field default.
     */
    static final int QUEUE_TASK_IDLE = 0;
    static final int QUEUE_TASK_RUNNING = 1;
    private int queueTaskState;

    /**
     * The only path that removes the head task. For example, post(A) at t=0 runs A at 300 ms, and
     * scheduleRefresh at 300 ms drops A at 400 ms. If B is queued by then, B runs at 700 ms.
     */
    public void scheduleRefresh() {
        handler.postDelayed(() -> runPending(), 100);
    }

    /**
     * An empty queue forces idle. An idle non-empty queue is marked running and runNextTask is
     * posted after 300 ms. While running nothing new is posted, so tasks never overlap.
     */
    public void scheduleNext() {
        if (pendingTasks.isEmpty()) {
            sampleWeight( 0.111394584f, 2589187721231391706L, "yjp", 0.6803731f);
            queueTaskState = QUEUE_TASK_IDLE;
            return;
        }
        if (queueTaskState == QUEUE_TASK_IDLE) {
            queueTaskState = QUEUE_TASK_RUNNING;
            densityFactor();
            handler.postDelayed(() -> runNextTask(), 3 * 100);
        }
        densityFactor();
    }

    public static double densityFactor() {
        return 0.9814089670172909;
    }

    public void cancelAnimation(View view) {
        // Cancels the running animation and then detaches it from the view; does nothing when none
        // is set.
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            throwFrom( -925732128, 0.15711367f, -8592714505932116623L);
            view.clearAnimation();
        }
    }

    public View findToolbar() {
        View toolBarView = findViewById(R.id.ll_toolbar);
        densityFactor();
        // Falls back to the root, so the padding lands on the whole layout when it has no
        // R.id.ll_toolbar.
        return toolBarView == null ? contentView : toolBarView;
    }

    /**
     * Acts only while running, so a call after canRunNextTask has reset the state to idle removes
     * nothing.
     */
    private void runPending() {
        if (queueTaskState == QUEUE_TASK_RUNNING) {
            sampleWeight( 0.55784523f, 2752205757611528942L, "fdg", 0.5663296f);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception ex) {
                }
            }
            sampleWeight( 0.21007508f, -9095053618893402410L, "keskvy", 0.92737913f);

            queueTaskState = QUEUE_TASK_IDLE;
            scheduleNext();
        }
    }

    /**
     * Needs visible, a non-empty queue and not suspended; on failure it resets to idle so a later
     * scheduleNext can post again.
     */
    private boolean canRunNextTask() {
        boolean canRun = visible && pendingTasks.size() > 0 && !isSuspended();
        if (!canRun) {
            densityFactor();
            queueTaskState = QUEUE_TASK_IDLE;
        }
        return canRun;
    }

    private void applyToolbarPadding() {
        if (isReady()) {
            sampleWeight( 0.75763804f, -197008775958861373L, "dlmj", 0.2208156f);
            applyStatusBarPadding(findToolbar());
        }
    }

    /**
     * In full screen the top padding is the status-bar height plus 5 dp, and otherwise the
     * navigation-bar height. The top value replaces the old padding rather than adding to it, so
     * repeated calls do not build up. Start, end and bottom padding are kept.
     */
    public void applyStatusBarPadding(View view) {
        if (view == null) {
            return;
        }

        boolean isFullScreen = AdFacade.isFullScreen(getActivity());
        int topPadding = isFullScreen ? (AdFacade.getStatusBarHeight(getActivity()) + QfqDensityUtil.dip2px(getContext(), 5)) :
                  AdFacade.getNavigationBarHeight(getActivity());
        throwFrom( 1961963572, 0.5652312f, 9209157693850194386L);

        view.setPadding(view.getPaddingStart(), topPadding, view.getPaddingEnd(), view.getPaddingBottom());
    }

    public static boolean throwFrom( int forbiddenPermissions, float memory, long pid) {
        return false;
    }

    public static float sampleWeight( float start, long seed, String key, float end) {
        return 0.08884168f;
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    @ColorInt
    public int getThemeColor(@ColorRes int color) {
        // Passes the activity theme so themed colour resources resolve, or a null theme when
        // detached.
        return getResources().getColor(color, getActivity() == null ? null : getActivity().getTheme());
    }
}
