/*
 * Fetches the check-in settings from the server and uses them to preload feed ads and sometimes
 * launch a newcomer reward screen or a check-in screen. fetchCheckinSetting sends the request,
 * stores the parsed config in checkinSettingLive, and records in MMKV which feed should be cached.
 * It then sets loginState to true unless it launched the newcomer screen. autoOpenFeed reads those
 * MMKV flags to choose a feed to preload, and loadCheckinSetting reuses the cached config or
 * fetches it again before preloading. lastShowTime is shared by the fetch and preload paths, so a
 * newcomer screen shown by one limits the other for ten minutes.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.ads.AnalyticsClient;
import app.ads.ServiceLocator;
import app.checkin.CheckinActivity;
import app.checkin.NewcomerRewardActivity;
import app.bootstrap.common.HttpRequest;
import app.reward.model.CheckinConfig;
import app.device2.AdCacheUtil;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinFeedLauncher {

    /**
     * Holds the last parsed config, so after one successful fetch loadCheckinSetting handles it
     * directly and sends no request.
     */
    public MutableLiveData<CheckinConfig> checkinSettingLive = new MutableLiveData<>();
    /**
     * Only disable() writes this, setting it to false, and no method here sets it back to true.
     */
    private boolean enabled = true;
    private final String feedTag = "np_feed";
    /**
     * A null value makes the auto popup fall back to CheckinActivity.
     */
    private Class<? extends Activity> checkinActivityClass;
    /**
     * A null value makes the newcomer launch fall back to NewcomerRewardActivity.
     */
    private Class<? extends Activity> feedActivityClass;
    /**
     * Epoch millis of the last newcomer screen launch; it starts at zero, so the first ten-minute
     * check always passes.
     */
    private long lastShowTime;

    private void openNewcomerFeed(Activity a) {
        AdCacheUtil.loadFeedAdWithDefaults(a, feedTag);
    }

    /**
     * reqCode is passed to startActivityForResult for both the newcomer screen and the check-in
     * screen.
     */
    public void fetchCheckinSetting(Activity a, int reqCode) {
        final boolean isEnabled = enabled && ServiceLocator.getPresenter().isEnabled();
        if (!isEnabled) {
            // Even when disabled, loginState is set to true so its observers still receive a
            // value.
            UserManager.getInstance().loginState.setValue(true);
            return;
        }
        ServiceLocator.getPresenter().sendRequest(ApiConfig.getV2BaseUrl(),
                "Home/GetCheckinSetting",
                null, new AnalyticsClient.ResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        Log.e("QfqHomeSetting", "error:" + error);
                        UserManager.getInstance().loginState.setValue(true);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        JSONObject model = null;
                        // Only a status of 0 yields a model; any other status, or a null response,
                        // skips all parsing and just sets loginState at the end.
                        if (response != null && response.optInt("status", -1) == 0) {
                            model = response.optJSONObject("model");
                        }
                        String json = "";
                        if (response != null) {
                            json = response.toString();
                        }
                        boolean showedNewcommer = false;
                        if (model != null) {
                            CheckinConfig data =
                                    QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                            if (data != null) {
                                checkinSettingLive.setValue(data);
                                // No preload or screen is started once the activity is finishing,
                                // but the config is still stored above.
                                if (a != null && !a.isFinishing()) {

                                    if (data.getFirstStatus() == 1) {
                                        // With firstStatus 1 this leaves the newcomer flag true,
                                        // so a later autoOpenFeed preloads the newcomer feed.
                                        if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                            MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                        }
                                        openNewcomerFeed(a);
                                        long currentTimeMillis = System.currentTimeMillis();
                                        // The window is 10 * 60 * 1000 = 600000 ms. For example, a
                                        // fetch five minutes after the last launch skips the
                                        // screen and leaves showedNewcommer false, so the check-in
                                        // preload and auto popup below may still run.
                                        if (currentTimeMillis - lastShowTime > 10 * 60 * 1000) {
                                            showedNewcommer = true;
                                            Intent intent = new Intent(a, feedActivityClass == null ? NewcomerRewardActivity.class : feedActivityClass);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            a.startActivityForResult(intent, reqCode);
                                            lastShowTime = currentTimeMillis;
                                        }
                                    } else {
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                    }

                                    // A check-in feed is cached only while check-in is open and
                                    // remaining count is above zero.
                                    if (data.isCheckinIsOpen() && data.getCheckinRemain() > 0) {
                                        // When the newcomer screen was just launched, the check-in
                                        // feed is not preloaded now, but its flag is still saved
                                        // for autoOpenFeed.
                                        if (!showedNewcommer) {
                                            CheckinActivity.preloadFeed(a);
                                        }
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                    } else {
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                    }

                                    //签到自动弹窗
                                    if (data.isAutoEjectWindow() &&
                                            data.isCheckinIsOpen() &&
                                            data.getCheckinCountdown() == 0 &&
                                            data.getCheckinRemain() > 0 && !showedNewcommer) {
                                        //自动弹出签到的,弹窗
                                        Intent intent = new Intent(a, checkinActivityClass == null ? CheckinActivity.class : checkinActivityClass);
                                        intent.putExtra("isLatestData", true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        a.startActivityForResult(intent, reqCode);
                                    }
                                }
                            }
                        }
                        // loginState is left alone only when the newcomer screen was launched;
                        // every other path sets it to true.
                        if (!showedNewcommer) {
                            UserManager.getInstance().loginState.setValue(true);
                        }

                    }
                });
    }

    public void autoOpenFeed(Activity activity) {
        final boolean unlockEnabled = enabled && ServiceLocator.getPresenter().isEnabled();
        if (!unlockEnabled) return;
        // Both flags default to true, so before any fetch has stored them, the newcomer feed is
        // chosen.
        if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
            openNewcomerFeed(activity);
        } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
            CheckinActivity.preloadFeed(activity);
        }
    }

    public void loadCheckinSetting(Activity a) {
        boolean unlockEnabled = enabled && ServiceLocator.getPresenter().isEnabled();
        if (!unlockEnabled) return;
        if (checkinSettingLive.getValue() != null) {
            handleCheckinSetting(a, checkinSettingLive.getValue());
        } else {

            HttpRequest.postOf(ApiConfig.getV2BaseUrl(), "Home/GetCheckinSetting").execute(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                @Override
                public void onSuccess(CheckinConfig data) {
                    if (data != null) {
                        checkinSettingLive.setValue(data);
                        handleCheckinSetting(a, data);
                    }
                }
            });
        }
    }

    private void handleCheckinSetting(Activity a, CheckinConfig data) {
        // Uses the same ten-minute window as the fetch but never updates lastShowTime or starts a
        // screen; it only preloads one feed.
        if (data.getFirstStatus() == 1 && System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
            openNewcomerFeed(a);
        } else if (data.isCheckinIsOpen() && data.getCheckinRemain() > 0) {
            //否则打开签到弹窗
            CheckinActivity.preloadFeed(a);
        }
    }

    /**
     * The three loading methods return early from now on for this instance.
     */
    public void disable() {
        enabled = false;
    }

    public void setCheckinActivityClass(Class<? extends Activity> c) {
        checkinActivityClass = c;
    }

    public void setFeedActivityClass(Class<? extends Activity> c) {
        feedActivityClass = c;
    }
}
