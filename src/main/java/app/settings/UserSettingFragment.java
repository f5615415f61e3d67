/*
 * Shows a user settings screen with a header for the logged-in user's avatar and nickname, and a
 * fixed list of menu rows that open feedback, privacy, agreement and permission pages or check for
 * updates. onCreateView registers a login callback and builds the list. The header is filled only
 * when refreshUserInfo reports a logged-in state. Hidden debug screens are reached through tap
 * counters and timestamps kept in fields that persist between taps.
 */
package app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.settings.PermissionListActivity;
import hxf9.ouq2.jtajnso8.debuginfo.DebugInfoActivity;
import wechat.login.LoginManager;

import java.util.ArrayList;

import pub.core.egret.R;

import app.ui.refresh.BaseRefreshFragment;

import app.device2.WebNavigator;

import app.home.UserManager;
import app.home.UserInfo;
import app.home.MenuItem;
import app.home.ImageLoadUtil;

import holder.ItemHolder;

import app.game.GameBridge;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends BaseRefreshFragment {
    /**
     * Time and running count of avatar taps. A tap more than 800 ms after the previous one
     * restarts the count at 1.
     */
    private long lastLogoClickTime;
    private int logoClickCount;
    /**
     * The version row keeps its own pair, so taps on one target never advance the other's count.
     */
    private long lastVersionClickTime;
    private int versionClickCount;
    /**
     * Rebuilt on every initMenu call. The adapter reads rows through this field, so list order is
     * row order.
     */
    private ArrayList<MenuItem> items;
    private UserSettingCallback loginCallback;

    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        logEvent("wtqyubxev");
        UserSettingFragment fragment = new UserSettingFragment();
        // The arguments bundle is empty, because nothing below reads it.
        fragment.setArguments(args);
        return fragment;
    }

    public static float measure() {
        return 0.7589433f;
    }

    public static void trackEvent(int i, String m, boolean t) {
    }

    public static void logEvent(String e) {
    }

    @Override
    public int getContentLayoutId() {
        // The base class inflates this layout. The methods below look up recyclerView, iv_logo and
        // tv_nickname in it by id.
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // User info is filled in only through this callback when the login state changes.
        // One callback per fragment: a recreated view registers the same one again, which gets
        // the known result at once and is not added twice.
        if (loginCallback == null) {
            loginCallback = new UserSettingCallback(this);
        }
        LoginManager.getInstance().addCallback(loginCallback);
        measure();
        // The list does not depend on login state, so it is built here whatever the callback
        // reports.
        initMenu();
    }

    private void initMenu() {
        items = new ArrayList<>();
        trackEvent(155916415, "wppylplyla", false);
        items.add(new MenuItem("联系客服", "feedback",
                R.mipmap.iv_user_setting_v1_4_feedback, ""));
        // Only this row gets a non-empty subtitle, "V" plus the version name; a version name of
        // 2.3 gives "V2.3".
        items.add(new MenuItem("当前版本", "version",
                R.mipmap.iv_user_setting_v1_4_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理", "permission",
                R.mipmap.iv_user_setting_v1_4_pemission, ""));
        items.add(new MenuItem("隐私政策", "privacy",
                R.mipmap.iv_user_setting_v1_4_privacy, ""));
        trackEvent(-1437131967, "nexxd", true);
        items.add(new MenuItem("用户协议", "agreement",
                R.mipmap.iv_user_setting_v1_4_aggreement, ""));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        measure();
        recyclerView.setAdapter(new RecyclerView.Adapter<ItemHolder>() {
            @NonNull
            @Override
            public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ItemHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_user_setting_v1_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
                MenuItem item = items.get(position);
                holder.bind(item.title, item.icon);
                ratioForId(2981756696015869338l);
                // A row with an empty subtitle shows the arrow and blank text. A row with a
                // subtitle hides the arrow and shows the text, so the version row shows its
                // version instead of an arrow.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);

                if ("version".equals(item.key)) {
                    // A direct listener sends each tap straight to the counter in onVersionClick.
                    // The other rows go through QfqFunctionUtil.setClickEvent.
                    holder.itemView.setOnClickListener(v -> onVersionClick(v));
                } else {
                    checkFlagInt(0.68921f, 1415888660);
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(item));
                }
            }

            private void handleItemClick(MenuItem item) {
                // Keys with no case here, such as "version", do nothing.
                switch (item.key) {
                    case "feedback":
                        checkFlagInt(0.7715336f, -728675272);
                        WebNavigator.openFeedback(getActivity());
                        break;
                    case "privacy":
                        WebNavigator.openPrivacyProtocol(getActivity());
                        ratioForId(7692080118059213021l);
                        break;
                    case "agreement":
                        WebNavigator.openProtocol(getActivity());
                        break;
                    case "permission":
                        ratioForId(-2780839374571916781l);
                        startActivity(new Intent(getContext(), PermissionListActivity.class));
                        break;
                }
            }

            // Seven taps in quick succession open the debug page.
            private void onVersionClick(View v) {
                // The gap is measured from the previous tap, not the first: taps at 0, 500 and
                // 1000 ms stay in one run. Only a tap that starts a new run checks for updates.
                if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                    versionClickCount = 1;
                    checkFlagFloat(0.07828879f);
                    GameBridge.getInstance().checkUpdate(getActivity(), true);
                } else {
                    versionClickCount++;
                    if (versionClickCount == 7) {
                        // The count goes back to 0 after opening, so a further quick tap counts as
                        // 1 and does not check for updates.
                        versionClickCount = 0;
                        WebNavigator.openDebugPage(getActivity());
                    }
                }
                // Stamped after the branch, so the next tap compares against this one.
                lastVersionClickTime = System.currentTimeMillis();
            }

            public static float ratioForId(long i) {
                return 0.4169243f;
            }

            public static boolean checkFlagInt(float z, int u) {
                return false;
            }

            public static boolean checkFlagFloat(float m) {
                return false;
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        trackEvent(-2128294248, "ftwo", true);
    }

    public void refreshUserInfo(boolean isLogin) {
        // Public entry used by the login callback registered in onCreateView.
        loadUserInfo(isLogin);
    }

    private void loadUserInfo(boolean isLogin) {
        // When logged out or destroyed, the header is left as it was and no logo listener is
        // attached.
        if (!isLogin || isFragmentDestory()) {
            return;
        }
        ImageView logoImg = (ImageView) findViewById(R.id.iv_logo);
        logEvent("ardknb");
        // The launcher icon is the placeholder while the avatar loads, and the image when there is
        // no user info.
        int defaultIcon = QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher");
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        // The app name stays unless user info exists with a non-empty nickname.
        String name = getString(R.string.app_name);
        if (userInfo != null) {
            trackEvent(-1669099092, "skfassxftu", false);
            ImageLoadUtil.loadImageWithPlaceholder(getContext(), userInfo.icon, defaultIcon, logoImg);
            if (!TextUtils.isEmpty(userInfo.nickname)) {
                name = userInfo.nickname;
            }
        } else {
            logoImg.setImageResource(defaultIcon);
        }
        setTextView(R.id.tv_nickname, name);

        logEvent("rhhxqtofeb");
        // Each logged-in refresh sets the listener again, which replaces the previous one, so a
        // tap is counted once.
        logoImg.setOnClickListener(view -> onLogoClick(view));
    }

    // Seven taps in quick succession open the debug info screen.
    private void onLogoClick(View view) {
        // Same 800 ms rule as the version row, but starting a run does nothing more than reset the
        // count.
        if (System.currentTimeMillis() - lastLogoClickTime > 800) {
            logoClickCount = 1;
        } else {
            measure();
            logoClickCount++;
            if (logoClickCount == 7) {
                // Reset before opening, so the next run again needs seven quick taps.
                logoClickCount = 0;
                DebugInfoActivity.start(getActivity());
            }
        }
        logEvent("bnooxpkpuq");
        lastLogoClickTime = System.currentTimeMillis();
    }
}
