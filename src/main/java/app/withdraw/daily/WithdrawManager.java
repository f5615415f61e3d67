/*
 * Runs a daily withdrawal flow. It fetches the day list from the server and checks the current
 * day's entry; on success it opens the withdrawal dialog activity with that list. showDialog
 * reports failures as a toast. withdrawWithCallback hands failures to callbacks registered
 * beforehand, each of which is called once and then dropped. A single shared instance keeps the
 * last valid list, a lazily loaded ad rule, and a loading flag observed through LiveData.
 */
package app.withdraw.daily;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.bean.rule.AdRule;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.common.lib.HttpRequestBuilder;
import app.common.lib.Lazy;
import app.common.lib.ToastHelper;
import app.common.lib.FileUtils;

import app.common.runtime.CallbackHelper;
import app.common.runtime.NetworkModule;
import app.common.runtime.SdkManager;

import callback.WithdrawCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class WithdrawManager {

    private static final Lazy<WithdrawManager> INSTANCE_HOLDER = new Lazy<WithdrawManager>() {
        @Override
        public WithdrawManager create() {
            return new WithdrawManager();
        }
    };

    private final List<WithdrawCallback> callbacks;
    /**
     * After a response, this holds either a list that passed validation or null;
     * startWithdrawDialog sends it to the dialog.
     */
    private DayWithdrawListModel listModel;
    private AdRule adRule;

    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    public WithdrawManager() {
        callbacks = new ArrayList<>();
    }

    public static WithdrawManager getInstance() {
        return INSTANCE_HOLDER.get();
    }

    public AdRule getAdRule() {
        // The rule is read from the asset once and then reused. If parsing yields null, a default
        // AdRule is used, so this method never returns null.
        if (adRule == null) {
            String content = FileUtils.readAssetText(SdkManager.getInstance().getApplication(), "day_withdraw_alipay_ad_rule.json");
            adRule = QfqStringUtil.fromJson(content, AdRule.class);

            if (adRule == null) {
                adRule = new AdRule();
            }
        }

        return adRule;
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        loadingLiveData.observe(lifecycleOwner, observer);
    }

    public void setLoading(boolean isLoading) {
        // setValue may only be called on the main thread. Other threads use postValue, which
        // delivers the value later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadingLiveData.setValue(isLoading);
        } else {
            loadingLiveData.postValue(isLoading);
        }
    }

    private void openDialogOrShowMessage(final Context context, boolean isSuccess, int code, String msg) {
        if (isSuccess) {
            startWithdrawDialog(context);
        } else {
            ToastHelper.showToast(msg);
        }
    }

    public void showDialog(final Context context) {
        // Passing true lets any status of the current day open the dialog; failures are shown as a
        // toast.
        requestList(true, (isSuccess, code, msg) -> openDialogOrShowMessage(context, isSuccess, code, msg));
    }

    public void unobserve(LifecycleOwner lifecycleOwner) {
        loadingLiveData.removeObservers(lifecycleOwner);
    }

    public void notifyCallbacks(int code, String msg) {
        // Each pending callback is called once and removed through the iterator, so every
        // registration gets exactly one result. Success is reported only for code 1.
        for (Iterator<WithdrawCallback> iterator = callbacks.iterator(); iterator.hasNext(); ) {
            WithdrawCallback callback = iterator.next();
            callback.onResult(code == 1, code, msg);
            iterator.remove();
        }
    }

    public void addCallback(WithdrawCallback withdrawCallback) {
        if (withdrawCallback == null) {
            return;
        }

        // Duplicates, judged by equals, are ignored so that no callback is notified twice.
        if (callbacks.contains(withdrawCallback)) {
            return;
        }

        callbacks.add(withdrawCallback);
    }

    public void requestList(boolean showDialog, WithdrawCallback callback) {
        // Without a callback, no request is made.
        if (callback == null) {
            return;
        }

        HttpRequestBuilder.createPost(SdkManager.getShareModule().getServerUrl(), "ali/ali7-days-registration-withdraw-list")
                .execute(new NetworkModule.NetworkCallback<DayWithdrawListModel>() {
                    @Override
                    public void onSuccess(DayWithdrawListModel response) {
                        listModel = response;

                        // currentDay is 1-based. With seven entries and currentDay 3, the entry at
                        // index 2 is used; a day of 0 or above the list size counts as an invalid
                        // list.
                        if (listModel != null && listModel.list != null && !listModel.list.isEmpty() && listModel.currentDay >= 1 && listModel.currentDay <= listModel.list.size()) {
                            final DayWithdrawItemModel withdrawItemModel = listModel.list.get(listModel.currentDay - 1);
                            final int status = withdrawItemModel.alipayEveryDayWithdrawEnum;
                            // When showDialog is set, any status passes. Otherwise only status 3
                            // succeeds, and any other status fails with code -5.
                            if (showDialog || status == 3) {
                                callback.onResult(true, 0, null);
                            } else {
                                callback.onResult(false, -5, "无效状态:" + status);
                            }

                        } else {
                            // Every failure path clears listModel, so it never holds a response
                            // that failed the check.
                            listModel = null;
                            callback.onResult(false, -4, "没有获取到有效的列表");
                        }
                    }


                    @Override
                    public Class<DayWithdrawListModel> getClazz() {
                        return DayWithdrawListModel.class;
                    }


                    @Override
                    public void onError(String error) {
                        listModel = null;
                        callback.onResult(false, -3, "接口请求异常");
                    }

                    @Override
                    public void onExtResponse(JSONObject json) {
                        // Extra response data, like the finish signal below, is forwarded to
                        // CallbackHelper together with this callback.
                        CallbackHelper.notifyExtension(this, json);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackHelper.notifyResult(this, success);
                    }
                });
    }

    private void openDialogOrFail(final Context context, boolean isSuccess, int code, String msg) {
        if (isSuccess) {
            startWithdrawDialog(context);
        } else {
            // Failures go to the registered callbacks. On success the callbacks stay registered,
            // because only notifyCallbacks removes them.
            notifyCallbacks(code, msg);
        }
    }

    public void withdrawWithCallback(Context context, WithdrawCallback callback) {
        if (callback != null) {
            addCallback(callback);
        }

        // showDialog is false here, so success requires today's status to be 3.
        requestList(false, (isSuccess, code, msg) -> openDialogOrFail(context, isSuccess, code, msg));
    }

    private void startWithdrawDialog(Context context) {
        // The feed ad is shown only for an Activity context, and only when the ad rule does not
        // turn it off.
        boolean isActivity = context instanceof Activity;

        if (isActivity) {
            if (!WithdrawManager.getInstance().getAdRule().ignoreDayWithdrawNewFeed) {
                SdkManager.getVideoModule().showFeed((Activity) context, "daywithdraw_newfeed");
            }
        }


        Intent intent = new Intent(context, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // This is the list that was just validated, since this method runs only after requestList
        // succeeds.
        intent.putExtra("dayWithdraw", listModel);

        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!isActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static float computeScale(double value, float factor, long seed) {
        return 0.72803134F;
    }

    /**
     * Also returns a fixed value, whatever its arguments.
     */
    public static float computeWeight(long seed, double value, long offset, boolean flag) {
        return 0.44542772F;
    }
}
