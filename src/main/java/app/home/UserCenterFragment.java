/*
 * Builds a user-center screen with three parts: a menu list in a RecyclerView, a panel of at most
 * two task entries fetched from the server, and a feed ad plus an interstitial ad that are
 * throttled by cooldown timers. onCreateView inflates the subclass layout, reads the ad settings,
 * wires the list, lets the subclass init its views, then shows ads and requests the task tabs. The
 * ad flags canShowFeedAd and canShowDialogAd are shared between showAdvert and Handler callbacks
 * that set them back after the gap times. Subclasses supply the layout, the menu items and
 * handling for menu keys not handled here.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.reward.model.TaskItem;
import app.ui.settings.PermissionListActivity;
import app.ui.settings.SettingsActivity;
import app.bootstrap.AppResources;
import app.bootstrap.ads.AdLoaderHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.ServiceLocator;
import app.ads.AnalyticsClient;
import app.ads.AdFacade;

import app.device2.WebNavigator;

import holder.ItemHolder;

import ads.vendor.InterstitialAd;
import ads.vendor.AdManager;

import app.game.GameBridge;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclass layouts are searched for recyclerView, advertIv and taskPnl through findViewById.
 * showAdvert skips ads when advertIv is absent.
 */
public abstract class UserCenterFragment extends QfqBaseFragment {

    /**
     * These keys are shared by the fragment arguments and the saved state. Gap values in arguments
     * are seconds, while in saved state they are already milliseconds.
     */
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";

    private View rootView;
    private RecyclerView.Adapter<ItemHolder> adapter;
    
    /**
     * Time of the previous tap on the "version" row, compared against an 800 ms window to count
     * rapid taps.
     */
    private long lastVersionClickTime = 0;
    private long versionClickCount = 0;
    /**
     * Replaced as a whole list by setupRecyclerView or onItemsLoaded. The adapter reads it by
     * position on every bind and count.
     */
    private List<MenuItem> items = new ArrayList<>();

    // advertisement
    private int feedAdGapTime;
    /**
     * Both gap times hold milliseconds once onCreateView(Bundle) has run. A dialogAdGapTime of -1
     * means the interstitial is disabled.
     */
    private int dialogAdGapTime;

    private String feedAdCode;
    private String interactionAdCode;

    /**
     * True means the ad may be requested now. The flag is cleared when an ad is requested or a
     * cooldown starts, and set back by the handler after the gap.
     */
    private boolean canShowFeedAd = true;
    private boolean canShowDialogAd = true;

    /**
     * Runs the ad cooldown resets. All pending posts are removed in onDestroy.
     */
    private Handler handler = new Handler();

    public abstract int getContentLayoutId();

    public abstract void initViews();

    public abstract ArrayList<MenuItem> createItems();

    /**
     * Must run after rootView is inflated, since the RecyclerView is found through findViewById
     * and would otherwise be null.
     */
    private void setupRecyclerView() {
        UserManager manager = UserManager.getInstance();

        RecyclerView recyclerView = (RecyclerView) findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new RecyclerView.Adapter<ItemHolder>() {
            @NonNull
            @Override
            public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.layout_usercenter_setting_item, parent, false);
                return new ItemHolder(itemView);
            }

            @Override
            public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
                // position and menu are captured by the click listener below, so each click acts
                // on the item bound at that moment.
                MenuItem menu = items.get(position);
                holder.bind(menu.title, menu.icon);

                // The arrow icon shows only when there is no subtitle. Otherwise the subtitle text
                // takes its place and the arrow is hidden.
                holder.itemView.findViewById(AppResources.id.moreIv).setVisibility(TextUtils.isEmpty(menu.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(AppResources.id.moreTv, TextUtils.isEmpty(menu.subtitle) ? "" : menu.subtitle);

                holder.itemView.setOnClickListener(v -> {
                    // The filter is read on each click. When it accepts the item, the click is
                    // consumed and no built-in action runs.
                    UserManager.ItemFilter filter = manager.getFilter();

                    if (filter != null && filter.accept(position, menu)) {
                        return;
                    }

                    switch (menu.key) {
                        case "person":
                            WebNavigator.openPersonalInfo(getActivity());
                            break;
                        case "withdraw":
                        case "beanDetail":
                            WebNavigator.openCashoutList(getActivity());
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionListActivity.class));
                            break;
                        case "privacy":
                            WebNavigator.openPrivacyPolicy(getActivity());
                            break;
                        case "agreement":
                            WebNavigator.openProtocol(getActivity());
                            break;
                        case "version":
                            // 连续快速点击版本号7次打开调试页
                            if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                                versionClickCount = 1;
                                GameBridge.getInstance().checkUpdate(getActivity(), true);
                            } else {
                                versionClickCount++;
                                if (versionClickCount == 7) {
                                    versionClickCount = 0;
                                    WebNavigator.openDebugPage(getActivity());
                                }
                            }
                            // Updated on every tap, so the 800 ms window is measured from the
                            // latest tap, not the first.
                            lastVersionClickTime = System.currentTimeMillis();
                            break;
                        case "feedback":
                            WebNavigator.openFeedback(getActivity());
                            break;
                        default:
                            // Keys not matched above reach the subclass hook, which does nothing
                            // by default.
                            onUnknownAction(menu.key);
                            break;
                    }
                });

                // Runs on every bind, after the default title, icon and click listener are set, so
                // the subclass can override them.
                onBindItemExtra(holder, menu);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };

        recyclerView.setAdapter(adapter);

        // A non-empty list from the subclass wins. Otherwise items arrive through UserManager live
        // data, observed only while the view lifecycle is active.
        ArrayList<MenuItem> list = createItems();
        if (list != null && !list.isEmpty()) {
            this.items = list;
            adapter.notifyDataSetChanged();
        } else {
            manager.getMenuLiveData().observe(getViewLifecycleOwner(), menuItems -> onItemsLoaded(menuItems));
        }
    }

    // 子类可重写以为列表项添加额外内容
    public void onBindItemExtra(ItemHolder holder, MenuItem menu) {}

    // 需要重写才有新增按钮事件的处理
    public void onUnknownAction(String key) {}

    /**
     * Returns null until onCreateView has inflated rootView. Callers such as showAdvert rely on
     * this.
     */
    public View findViewById(int resId) {
        if (rootView != null) {
            return rootView.findViewById(resId);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);

        // Must come before showAdvert, because that call depends on the gap times and ad codes
        // this sets.
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initViews();
        // The return value is ignored; each step guards itself.
        showAdvert();
        loadUserCenterTabs();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops pending cooldown resets so enableFeedAd and enableDialogAd never run after the
            // fragment is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            // Each time the fragment becomes visible it tries both ads again. The cooldown flags
            // decide whether anything actually loads.
            showAdvert();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saved values are the converted milliseconds. The restore branch reads them back without
        // scaling again.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * A null list is ignored, which keeps the current items on screen.
     */
    private void onItemsLoaded(List items) {
        if (items == null) {
            return;
        }

        this.items = items;
        adapter.notifyDataSetChanged();
    }

    private void loadUserCenterTabs() {
        // When the presenter is disabled, the task panel is never filled.
        if (!ServiceLocator.getPresenter().isEnabled()) {
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The response is expected to carry model.tabs.usercenter as a JSON array of TaskItem
        // objects. Any exception while parsing or building views is printed and the panel is left
        // as far as it got.
        AdManager.getInstance().sendRequest(ApiConfig.getNbBaseUrl(), "v1/OtherTabs", body, new AnalyticsClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject tabs = null;
                    if (response != null) {
                        JSONObject model = response.optJSONObject("model");
                        tabs = model.optJSONObject("tabs");
                    }
                    if (tabs != null && tabs.has("usercenter")) {
                        String str = tabs.opt("usercenter").toString();
                        List<TaskItem> tasks = (List<TaskItem>) QfqStringUtil.fromJson(str, new TypeToken<ArrayList<TaskItem>>() {}.getType());
                        if (tasks != null && !tasks.isEmpty()) {
                            LinearLayout linearLayout = (LinearLayout) findViewById(AppResources.id.taskPnl);
                            // Clearing first means a repeated response replaces the entries
                            // instead of appending to them.
                            linearLayout.removeAllViews();
                            for (TaskItem task : tasks) {
                                // Ends the whole loop once two entries are shown. Example: with
                                // tasks A, B and C, only A and B appear. If A is an installed
                                // download, B and C appear instead.
                                if (linearLayout.getChildCount() >= 2) { // 最多显示2个
                                    return;
                                }
                                int type = task.action;

                                // 下载点列表不添加已安装的应用
                                if (type == 4) {
                                    if (task.actionSetting != null && AdFacade.isPackageInstalled(getActivity(), task.actionSetting.packageName, "{}")) {
                                        continue;
                                    }
                                }
                                // Inflated with no parent, so layout params come from the
                                // LinearLayout when it is added below.
                                View itemView = LayoutInflater.from(getActivity()).inflate(AppResources.layout.layout_usercenter_task_item, null);
                                ((TextView)itemView.findViewById(AppResources.id.titleTv)).setText(task.title);
                                ((TextView)itemView.findViewById(AppResources.id.descTv)).setText(task.desc);
                                ((TextView)itemView.findViewById(AppResources.id.moreTv)).setText(type == 4 ? "下载领取" : "立即查看");
                                ImageLoadUtil.loadImageSimple(getActivity(), task.icon, (ImageView) itemView.findViewById(AppResources.id.imageIv));

                                itemView.setOnClickListener(v -> {
                                    // Clicks on a task without actionSetting do nothing and are
                                    // not reported.
                                    if (task.actionSetting == null) {
                                        return;
                                    }
                                    // Only actions 7, 6 and 4 open anything. Other action values
                                    // fall through to the report alone.
                                    switch (type) {
                                        case 7:
                                            if (task.actionSetting != null) {
                                                AdFacade.showNotice(1, task.actionSetting.url, null, getActivity());
                                            }
                                            break;
                                        case 4:
                                            if (task.actionSetting != null) {
                                                AdFacade.showDialog(getActivity(), task.actionSetting.url, task.actionSetting.name, "", "{}");
                                            }
                                            break;
                                        case 6:
                                            if (task.actionSetting != null) {
                                                WebNavigator.openWithTitle(getActivity(), task.actionSetting.url, task.title);
                                            }
                                            break;
                                    }
                                    // Reported for every handled click as "usercenter_" plus the
                                    // task id, with an empty event name.
                                    reportSummary("usercenter_" + task.id, "");
                                });

                                linearLayout.addView(itemView);

                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(String msg) {

            }
        });
    }

    /**
     * Needs the fragment attached, rootView inflated and an advertIv container in the layout.
     * Otherwise it returns without touching the flags.
     */
    private void showAdvert() {
        if (!isAdded() || rootView == null) {
            return;
        }
        if (findViewById(AppResources.id.advertIv) == null) {
            return;
        }

        if (ServiceLocator.getPresenter().isEnabled()) {
            try {
                if (canShowFeedAd) {
                    FrameLayout bannerFl = (FrameLayout) findViewById(AppResources.id.advertIv);
                    bannerFl.setVisibility(View.VISIBLE);

                    // The cooldown starts right after the load call, not on a load callback, so
                    // the feed ad reloads at most once per feedAdGapTime.
                    AdLoaderHelper.loadFeed(getActivity(), bannerFl, feedAdCode, null);
                    startFeedAdCooldown();
                }

                if (isVisible && canShowDialogAd) {
                    // Cleared before the request so a second visibility change cannot request
                    // another interstitial while this one is pending. Only dismiss or error start
                    // the timer that sets it back.
                    canShowDialogAd = false;
                    AdLoaderHelper.loadInteractionAdById(getActivity(), 2, interactionAdCode, true, new InterstitialAd.InterstitialAdListener() {
                        @Override
                        public void onDismiss() {
                            startDialogAdCooldown();
                        }

                        @Override
                        public void onAdClicked() {
                        }
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onError(int i, String msg) {
                            startDialogAdCooldown();
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void startFeedAdCooldown() {
        canShowFeedAd = false;

        // feedAdGapTime is in milliseconds, at least 60000 after argument parsing.
        handler.postDelayed(() -> enableFeedAd(), feedAdGapTime);
    }

    private void enableFeedAd() {
        canShowFeedAd = true;
    }

    private void startDialogAdCooldown() {
        // 间隔小于0 则不显示弹窗
        if (dialogAdGapTime < 0) {
            return;
        }
        canShowDialogAd = false;

        handler.postDelayed(() -> enableDialogAd(), dialogAdGapTime);
    }

    private void enableDialogAd() {
        canShowDialogAd = true;
    }
    
    /**
     * This is a plain overload called from the framework's onCreateView, not a lifecycle callback.
     * Subclasses that override it replace the ad settings setup.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
            // The -1 sentinel survives saving unscaled, so a disabled interstitial stays disabled
            // after restore.
            if (dialogAdGapTime == -1) {
                canShowDialogAd = false;
            }
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Argument seconds are raised to a 60 second minimum, then converted to
                // milliseconds. For example, 30 gives 60000 and 90 gives 90000. A missing key
                // reads as 0 and also gives 60000.
                feedAdGapTime = Math.max(bundle.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                // A missing dialog key yields -1, which turns the interstitial off instead of
                // applying the minimum.
                dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = bundle.getString(FEED_AD_CODE_KEY);
                interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    canShowDialogAd = false;
                }
            } else {
                // Without arguments, both ads use a 60 second gap and default ad codes, and the
                // interstitial stays enabled.
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    // 上报任务点击统计
    private void reportSummary(String statisticid, String eventName) {
        // An empty id sends nothing. Callers here always pass a non-empty prefix, so this only
        // guards other callers.
        if (TextUtils.isEmpty(statisticid)) {
            return;
        }

        JSONObject body = new JSONObject();
        try {
            body.put("statisticid", statisticid);
            body.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Fire-and-forget: both response and error are ignored, so a failed report has no visible
        // effect.
        AdManager.getInstance().sendRequest(ApiConfig.getNbBaseUrl(), "home/Recommend2Summary0602", body, new AnalyticsClient.ResponseListener() {

            @Override
            public void onResponse(JSONObject response) {
            }

            @Override
            public void onErrorResponse(String msg) {
            }
        });
    }

}
