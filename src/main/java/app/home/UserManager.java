/*
 * Holds app-wide user state in one eagerly created singleton and exposes it as LiveData: a wallet
 * response, a menu list and a login flag. The wallet response takes its model from the
 * withdraw-list request and its ext from the "blank" request. Menu edits read the current list,
 * insert in place and republish through setMenuItems, which picks setValue or postValue by thread.
 * Activity calls pass straight to a CheckinFeedLauncher. The UserInfo named in this file is the
 * imported app.reward.model type; app.home.UserInfo only backs the userInfo field.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import app.reward.model.ApiResponse;
import app.reward.model.CheckinConfig;
import app.reward.model.UserInfo;
import app.reward.model.WalletInfo;
import app.bootstrap.AppResources;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ads.AdFacade;
import app.ads.AnalyticsClient;
import app.ads.ServiceLocator;

import app.device2.AppInfoUtils;

import ads.vendor.AdManager;

import vch.qqf.common.utils.QfqStringUtil;

public class UserManager {

    /**
     * Callback that takes an item and its position; setFilter stores it and getFilter returns it
     * to callers.
     */
    public interface ItemFilter {
        boolean accept(int position, MenuItem item);
    }

    private ItemFilter filter;

    /**
     * Created at class load; the private constructor keeps this the only instance.
     */
    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    private UserManager() {
    }

    /**
     * Owns the check-in setting LiveData returned by getLoginResult and receives every activity
     * and class call below.
     */
    private final CheckinFeedLauncher navigator = new CheckinFeedLauncher();

    private final MutableLiveData<ApiResponse<WalletInfo>> infoLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<MenuItem>> menuLiveData = new MutableLiveData<>();

    /**
     * Of the app.home type, set and read only through setUserInfo and getUserInfo, separate from
     * the ext data in infoLiveData.
     */
    private app.home.UserInfo userInfo;

    /**
     * Reports whether an item with this key is already in the menu. An empty or null key reports
     * true, so the add methods skip items without a key; an empty or absent list reports false.
     */
    private boolean containsKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        List<MenuItem> value = menuLiveData.getValue();
        if (value == null || value.isEmpty()) {
            return false;
        }
        for (MenuItem el : value) {
            if (key.equals(el.key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unset until a caller gives it a value; isLoggedIn treats null as logged out.
     */
    public MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    /**
     * Fetches the withdraw list from the Nb base URL and merges only its model into the current
     * wallet response, keeping any ext that updateExt stored earlier.
     */
    public void loadWithdrawList() {
        ServiceLocator.getPresenter().sendRequest(ApiConfig.getNbBaseUrl(), "v2/Withdraw/WithdrawList", null, new AnalyticsClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject rsp) {
                if (rsp == null) {
                    return;
                }

                Type type = new TypeToken<ApiResponse<WalletInfo>>() {}.getType();
                ApiResponse<WalletInfo> tmp = QfqStringUtil.fromJson(rsp.toString(), type);
                // A body that fails to parse or has no model leaves the published value untouched.
                if (tmp == null || tmp.model == null) {
                    return;
                }

                // getInfo returns a new empty response when nothing is published yet, so the first
                // success creates the value.
                ApiResponse<WalletInfo> info = getInfo();
                info.model = tmp.model;
                infoLiveData.setValue(info);
            }

            @Override
            public void onErrorResponse(String message) {}
        });
    }

    public void loadExt() {
        // The null base URL and the path "blank" are passed as given; only the reply's ext object
        // is used.
        ServiceLocator.getPresenter().sendRequest(null, "blank", null, new AnalyticsClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject rsp) {
                if (rsp == null || !rsp.has("ext")) {
                    return;
                }
                JSONObject jsonObject = rsp.optJSONObject("ext");
                if (jsonObject == null) {
                    return;
                }

                UserInfo info = QfqStringUtil.fromJson(jsonObject.toString(), UserInfo.class);

                // updateExt ignores a null parse result.
                updateExt(info);
            }

            @Override
            public void onErrorResponse(String message) {}
        });
    }

    public void attachActivity(Activity mainActivity) {
        navigator.autoOpenFeed(mainActivity);
    }

    public void detachActivity(Activity mainActivity) {
        navigator.loadCheckinSetting(mainActivity);
    }

    public void openForResult(Activity mainActivity, int requestCode) {
        navigator.fetchCheckinSetting(mainActivity, requestCode);
    }

    public void navigateTo(final Class<? extends Activity> feedActivityPage) {
        navigator.setFeedActivityClass(feedActivityPage);
    }

    public void navigateReplace(Class<? extends Activity> loginActivity) {
        navigator.setCheckinActivityClass(loginActivity);
    }

    public LiveData<ApiResponse<WalletInfo>> getInfoLiveData() {
        return infoLiveData;
    }

    public void observeInfo(LifecycleOwner owner, Observer<? super ApiResponse<WalletInfo>> observer) {
        infoLiveData.observe(owner, observer);
    }

    public LiveData<List<MenuItem>> getMenuLiveData() {
        return menuLiveData;
    }

    /**
     * Exposes the navigator's check-in setting LiveData as a read-only view.
     */
    public LiveData<CheckinConfig> getLoginResult() {
        return navigator.checkinSettingLive;
    }

    /**
     * Never returns null. Without a published value it hands back a fresh, unpublished response,
     * so changes to it reach observers only once republished.
     */
    public ApiResponse<WalletInfo> getInfo() {
        ApiResponse<WalletInfo> value = infoLiveData.getValue();
        return value == null ? new ApiResponse<>() : value;
    }

    /**
     * Inserts item right after the first entry whose key equals key, or at the end when none
     * matches; skips an item whose key is empty or already present. Example: [feedback, privacy]
     * with key "feedback" gives [feedback, item, privacy].
     */
    public void addItemAfter(String key, MenuItem item) {
        if (containsKey(item.key)) {
            return;
        }

        List<MenuItem> value = menuLiveData.getValue();
        if (value == null) {
            value = new ArrayList<>();
        }
        // The end of the list is the default index, used when the loop finds no match.
        int idx = value.size();
        for (int i = 0; i < value.size(); i++) {
            if (value.get(i).key.equals(key)) {
                idx = i + 1;
                break;
            }
        }

        // Changes the current list in place, then republishes that same instance so observers are
        // notified.
        value.add(idx, item);
        setMenuItems(value);
    }

    public void addLast(MenuItem item) {
        // A null key matches no entry, so idx stays at size and the item is appended.
        addItemAfter(null, item);
    }

    /**
     * Like addItemAfter, but inserts at the matching index. Example: [feedback, privacy] with key
     * "privacy" gives [feedback, item, privacy]; an unknown key appends.
     */
    public void insertBefore(String key, MenuItem item) {
        if (containsKey(item.key)) {
            return;
        }

        List<MenuItem> value = menuLiveData.getValue();
        if (value == null) {
            value = new ArrayList<>();
        }
        int idx = value.size();
        for (int i = 0; i < value.size(); i++) {
            if (value.get(i).key.equals(key)) {
                idx = i;
                break;
            }
        }

        value.add(idx, item);
        setMenuItems(value);
    }

    public void addFirst(MenuItem item) {
        if (containsKey(item.key)) {
            return;
        }

        List<MenuItem> value = menuLiveData.getValue();
        if (value == null) {
            value = new ArrayList<>();
        }

        // Index 0 shifts every existing entry down by one.
        value.add(0, item);
        setMenuItems(value);
    }

    public void setFilter(ItemFilter filter) {
        this.filter = filter;
    }

    public ItemFilter getFilter() {
        return filter;
    }

    /**
     * Null or empty input is ignored, so this cannot clear the menu. The main thread uses setValue
     * for an immediate update; other threads use postValue, which delivers later on the main
     * thread.
     */
    public void setMenuItems(List<MenuItem> menuItems) {
        if (menuItems == null || menuItems.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuLiveData.setValue(menuItems);
        } else {
            menuLiveData.postValue(menuItems);
        }
    }

    /**
     * Stores info as the ext of the current wallet response, publishes it and copies its coin and
     * cash into AdManager; null input changes nothing.
     */
    public void updateExt(UserInfo info) {
        if (info == null) {
            return;
        }

        ApiResponse<WalletInfo> infoApiResponse = getInfo();
        infoApiResponse.ext = info;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            infoLiveData.setValue(infoApiResponse);
        } else {
            infoLiveData.postValue(infoApiResponse);
        }

        AdManager.getInstance().setCoin(info.getCoin());
        AdManager.getInstance().setCash(info.getCash());
    }

    public boolean isLoggedIn() {
        // The null check comes first because unboxing a null Boolean would throw.
        return loginState.getValue() != null && loginState.getValue();
    }

    public String getToken() {
        return AdFacade.getSessionId();
    }

    /**
     * Both balance getters return zero until updateExt has stored an ext.
     */
    public int getCoin() {
        UserInfo ext = getInfo().ext;
        return ext == null ? 0 : ext.getCoin();
    }

    public double getCash() {
        UserInfo ext = getInfo().ext;
        return ext == null ? 0d : ext.getCash();
    }

    public void setUserInfo(app.home.UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public app.home.UserInfo getUserInfo() {
        return userInfo;
    }

    public void logout() {
        // Only disables the navigator; the login flag, menu and wallet data keep their values.
        navigator.disable();
    }

    /**
     * Replaces the whole menu and discards earlier insertions. Order: feedback, then person and
     * withdraw only when the presenter is enabled, then permission, privacy, agreement and
     * version.
     */
    public void buildMenu(Context context) {
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem("联系客服", "feedback", AppResources.drawable.user_coin_feedback, ""));
        if (ServiceLocator.getPresenter().isEnabled()) {
            items.add(new MenuItem("个人资料", "person", AppResources.drawable.user_coin_person, ""));
            items.add(new MenuItem("提现明细", "withdraw", AppResources.drawable.user_coin_withdraw, ""));
        }
        items.add(new MenuItem("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));
        // The version subtitle is "V" followed by the app's version name, read through the
        // application context.
        items.add(new MenuItem("当前版本", "version", AppResources.drawable.user_coin_version,
             "V" + AppInfoUtils.getVersionName(context.getApplicationContext())));

        setMenuItems(items);
    }
}
