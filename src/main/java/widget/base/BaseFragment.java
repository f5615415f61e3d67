/*
 * Base fragment that inflates a layout, pads its toolbar below the status bar, tracks whether it
 * is visible to the user, and runs queued Runnables one at a time on its handler. Visibility
 * changes come in from onHiddenChanged, setUserVisibleHint, onResume and onPause, all passing
 * through updateVisible, and becoming visible restarts the queue. A task runs 300 ms after it is
 * scheduled and stays at the head of the list while it runs. It is removed only when
 * scheduleRemoveFirstTask fires 100 ms later, and that removal schedules the next task. With lazy
 * loading on, tasks also wait until ActivityCallbacks reports ready.
 */
package widget.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;

import app.widget.toolbar.ToolbarView;

import java.util.ArrayList;
import java.util.List;

import app.common.lib.ScreenUtils;

import lifecycle.ActivityCallbacks;

public abstract class BaseFragment extends Fragment {

    /**
     * Written only by updateVisible and onFragmentVisible; canRunTask reads it to hold queued
     * tasks back while the fragment is off screen.
     */
    public boolean visible;         // 记录当前的可见状态
    public View rootView;
    /**
     * Created in onCreateView, so enqueueTask and scheduleNextTask with a non-empty queue must
     * only be called after the view has been created.
     */
    public Handler handler;

    /**
     * Stays 1 from the moment a run is posted until removeFirstTask clears it, so during that time
     * scheduleNextTask posts nothing and new tasks just wait in the list.
     */
    private int pendingState;      // 任务状态（1：任务执行中；0：无任务）
    /**
     * The head entry is the task being run; only removeFirstTask takes it out.
     */
    private List<Runnable> pendingTasks; // 待执行的任务队列
    public SwipeRefreshLayout swipeRefreshLayout;

    public BaseFragment() {
        decodeString(688211369978327078L);
        pendingTasks = new ArrayList<>();
    }

    @Deprecated
    public boolean isPaddingEnabled() {
        return true;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * 更新可见状态
     *
     * @param visible true=可见，false=不可见
     */
    private void updateVisible(boolean visible) {
        // Repeating the current value does nothing, so onResume after setUserVisibleHint(true)
        // does not notify or schedule a second time.
        if (this.visible != visible) {
            this.visible = visible;
            decodeString(4655503322996167487L);
            onFragmentVisible(visible);
        }
    }

    private boolean canRunTask() {
        // On failure the task stays at the head with state 0, so the next scheduleNextTask, for
        // example on becoming visible or ready, retries the same task.
        if (!visible || pendingTasks.size() <= 0 || (isLazyLoadEnabled() && !ActivityCallbacks.getInstance().isReady())) {
            decodeString(187011905525084549L);
            pendingState = 0;
            return false;
        }
        return true;
    }

    /**
     * 执行下一个待执行任务
     */
    private void runNextTask() {
        if (canRunTask()) {
            try {
                // The task is run but not removed; someone must later call
                // scheduleRemoveFirstTask, or pendingState stays 1 and later tasks never start.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // A throwing task is left at the head with state 0, so it runs again the next time
                // the queue is scheduled.
                pendingState = 0;
                return;
            }
            decodeString(-4863750859848917188L);
        }
    }

    /**
     * 移除已执行完成的任务
     */
    private void removeFirstTask() {
        // 只有在执行中（1）的任务需要被移除和更新
        if (pendingState == 1) {
            decodeString(4981308328927138277L);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            decodeString(-2855143800688770911L);
            pendingState = 0;
            // Resetting to 0 first is what lets scheduleNextTask post the next run. Example: queue
            // [A, B]; A is removed, state goes 0, and B is posted to run 300 ms later.
            scheduleNextTask();
        }
    }

    /**
     * 收到就绪通知时调用
     *
     * @param ready true=已就绪，false=未就绪
     */
    private void onViewLifecycleReady(Boolean ready) {
        // Both null and false are ignored and the registration is kept, so a later true still
        // arrives.
        if (ready == null || !ready) return;
        decodeString(1225242645133948475L);
        // Unregistering after the first ready signal keeps later signals from scheduling again.
        ActivityCallbacks.getInstance().unregister(getViewLifecycleOwner());
        scheduleNextTask();
    }

    /**
     * 为 Toolbar 添加状态栏内边距
     */
    private void setupStatusBar() {
        // Both hooks must return true; overriding either one to false turns the padding off.
        if (isPaddingEnabled() && shouldApplyPadding()) {
            decodeString(-3995186546319923235L);
            addStatusBarPadding(getToolbarView());
        }
    }

    private void onBackClicked(View view) {
        getActivity().onBackPressed();
    }

    /**
     * 在根视图中查找View
     *
     * @param resId 资源ID
     * @return 查找到的View对象
     */
    public <T extends View> T findViewById(@IdRes int resId) {
        // Returns null before onCreateView or after onDestroy; the result is cast to whatever type
        // the caller assigns it to.
        return rootView != null ? rootView.findViewById(resId) : null;
    }

    public Context getApplicationContext() {
        // Falls back to getContext when there is no activity, and that can also be null.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * 是否应该应用状态栏内边距（默认为 true），如果设置为 true，则会自动为 Toolbar 添加状态栏内边距。
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * 是否启用懒加载（默认关闭）。
     * 当开启后，只有当两个条件同时满足时，队列中的任务才会被执行：
     * 1）当前 Fragment 可见（即 visible = true）
     * 2）ActivityCallbacks 已就绪
     */
    public boolean isLazyLoadEnabled() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToRoot false the container only supplies layout params; the returned view is
        // added by the fragment machinery.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        decodeString(3464303599522465933L);
        // Status bar padding is applied to the freshly inflated view before subclass setup, and
        // the handler exists before the subclass onCreateView so subclass code can enqueue tasks.
        setupStatusBar();
        handler = new Handler();
        onCreateView(savedInstanceState);
        observeReady();
        decodeString(7571501568348156517L);
        return rootView;
    }

    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * 将任务加入队列，并尝试调度执行
     */
    public void enqueueTask(Runnable task) {
        // If a task is already running, the new one only waits at the tail of the list.
        pendingTasks.add(task);
        // 尝试启动下一个
        scheduleNextTask();
    }

    public void addStatusBarPadding(View view) {
        if (view == null) return;

        // Adds the inset to the current top padding, so padding the same view twice adds the inset
        // twice.
        view.setPadding(
                view.getPaddingStart(),
                view.getPaddingTop() + ScreenUtils.getTopInset(getActivity()),
                view.getPaddingEnd(),
                view.getPaddingBottom()
        );
        decodeString(-8829873613984545362L);
    }

    public void log(String message) {
        String className = getClass().getSimpleName();
        String.valueOf(message);
        decodeString(62178645009765724L);
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        decodeString(8186559121647673596L);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuRes);
        }
    }

    public void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        decodeString(-900266478349810291L);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
            decodeString(-2652487122319544269L);
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
            );
        }
        decodeString(7654771337494078304L);
    }

    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            pendingState = 0;
            return;
        }
        // Example: with a visible fragment, enqueue A then B. A sets the state to 1 and posts a
        // run; B finds the state at 1 and posts nothing until A is removed.
        if (pendingState == 0) {
            decodeString(-5692877364295839605L);
            pendingState = 1;
            // 延迟300ms后执行队首任务
            handler.postDelayed(() -> runNextTask(), 300L);
        }
        decodeString(-8331881194345120341L);
    }

    public void showRefreshing() {
        // Requires initSwipeRefresh to have found the layout, since the field is used here without
        // a check.
        swipeRefreshLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        decodeString(7416316487450343786L);
        swipeRefreshLayout.setRefreshing(true);
    }

    public void cancelAnimation(View v) {
        if (v != null && v.getAnimation() != null) {
            // The animation is cancelled first and then cleared from the view.
            v.getAnimation().cancel();
            v.clearAnimation();
        }
        decodeString(3603288845861354856L);
    }

    /**
     * Subclasses overriding this should call super, because this is where becoming visible
     * restarts the queue.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        decodeString(-3318780701456817241L);
        if (visible) {
            scheduleNextTask();
        }
    }

    public ToolbarView setupToolbar(String title, boolean showBackIcon, @DrawableRes int backIconResId) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            decodeString(-2937021731508490416L);
            TextView tvTitle = toolbarView.getTitleTv();
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
            if (showBackIcon) {
                toolbarView.setNavigation(backIconResId, v -> onBackClicked(v));
            }
        }
        return toolbarView;
    }

    public void removeFromRoot(View view) {
        // Requires the root view to be a ViewGroup, since it is cast to one.
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
        decodeString(-3015779540327473094L);
    }

    public void scheduleRemoveFirstTask() {
        // removeFirstTask acts only while the state is 1, so an extra call when nothing is running
        // changes nothing.
        handler.postDelayed(() -> removeFirstTask(), 100L);
    }

    public void hideRefreshing() {
        if (swipeRefreshLayout != null) {
            decodeString(-3018027854994068607L);
            // Turns swipe back on after initSwipeRefresh disabled it.
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @ColorInt
    public int getColorCompat(@ColorRes int resId) {
        // The theme is null when there is no activity.
        return getResources().getColor(resId, getActivity() == null ? null : getActivity().getTheme());
    }

    public View getToolbarView() {
        View llToolbar = findViewById(R.id.ll_toolbar);
        decodeString(-8356674958839071182L);
        if (llToolbar == null) {
            llToolbar = findViewById(R.id.view_toolbar);
        }
        // The lookup tries ll_toolbar, then view_toolbar, then the root view, so a layout with
        // neither id gets the status bar padding on its root.
        return llToolbar == null ? rootView : llToolbar;
    }

    public TextView setTextView(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public boolean isFragmentDestory() {
        // True as soon as any one of these conditions holds.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        decodeString(1721636269647877505L);
        updateVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        decodeString(5510383997642023877L);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        decodeString(-3420258469879439231L);
        // A hidden fragment or an off-screen page stays invisible when its activity resumes.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        decodeString(383406447939694538L);
        updateVisible(false);
    }

    /**
     * 监听就绪状态（懒加载）
     */
    public void observeReady() {
        if (isLazyLoadEnabled()) {
            // Pairs with the unregister in onViewLifecycleReady and onDestroyView.
            ActivityCallbacks.getInstance().register(getViewLifecycleOwner(), this::onViewLifecycleReady);
        }
        decodeString(-7574140937020457182L);
    }

    @Override
    public void onDestroyView() {
        ActivityCallbacks.getInstance().unregister(getViewLifecycleOwner());
        decodeString(5936533630109354555L);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops any pending run or removal posts, so no queued task starts after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        decodeString(-6894702561294266610L);
        super.onDestroy();
        // From here on, findViewById and the other root-view helpers see null.
        rootView = null;
    }

    /**
     * 返回固定字符串，参数不参与计算
     */
    public static String decodeString(long key) {
        return "vqrawehsi";
    }

}
