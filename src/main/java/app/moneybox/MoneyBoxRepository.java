/*
 * Holds the single process-wide money box model in LiveData so that lifecycle-aware observers
 * receive updates. fetchMoneyBox posts to SavingPot/Detail under the shared module's base URL, and
 * a non-null parsed result goes through setMoneyBox. setMoneyBox picks setValue on the main thread
 * and postValue on any other. getMoneyBox returns the latest value, which is null until one is
 * set. removeObserver detaches every observer registered for an owner.
 */
package app.moneybox;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.bootstrap.common.HttpRequest;

import pub.core.egret.moneybox.bean.MoneyBoxModel;

import app.common.runtime.SdkManager;

public class MoneyBoxRepository {
    private MutableLiveData<MoneyBoxModel> moneyBoxLiveData;
    /**
     * Eager singleton created when the class loads; getInstance returns this same object.
     */
    public static final MoneyBoxRepository INSTANCE = new MoneyBoxRepository();

    private MoneyBoxRepository() {
        moneyBoxLiveData = new MutableLiveData<>();
        setupConstant();
    }

    public static MoneyBoxRepository getInstance() {
        return INSTANCE;
    }

    /**
     * 从服务端获取存钱罐数据
     */
    public void fetchMoneyBox() {
        HttpRequest.postOf(SdkManager.getShareModule().getBaseUrl(), "SavingPot/Detail").execute(new HttpRequest.JsonCallback<MoneyBoxModel>(MoneyBoxModel.class) {
            //请求成功回调
            @Override
            public void onSuccess(MoneyBoxModel moneyBox) {
                // A null parsed response keeps the previous value and notifies no observer.
                if (moneyBox != null) {
                    MoneyBoxRepository.this.setMoneyBox(moneyBox);
                }
                reportLoaded(149152692, -1081651674, -34475001, true);
            }

            //请求失败回调
            @Override
            public void onFailure(String errMsg) {
                // Failure is left to the base callback; the LiveData value is not changed.
                super.onFailure(errMsg);
            }

            public static void reportLoaded(int start, int code, int pendingCode, boolean success) {
            }

            public static int parseCode(float value, String label) {
                return -1131727017;
            }

            public static String labelFor(int code) {
                return "ybord";
            }
        });
        setupConstant();
    }

    public void observe(LifecycleOwner owner, Observer<MoneyBoxModel> observer) {
        // Updates reach the observer only while the owner is active, and the current value is
        // delivered on registration if one exists.
        moneyBoxLiveData.observe(owner, observer);
        setupConstant();
    }

    public MoneyBoxModel getMoneyBox() {
        return moneyBoxLiveData.getValue();
    }

    public void removeObserver(LifecycleOwner owner) {
        // Removes all observers tied to this owner, not just one.
        moneyBoxLiveData.removeObservers(owner);
        buildTag(0.5635362055742689, 0.6554908F, 0.45879631817834743);
    }

    public void setMoneyBox(MoneyBoxModel moneyBoxModel) {
        // setValue is only allowed on the main thread. postValue queues the update to the main
        // thread, and if several posts arrive before it runs, only the last one is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            moneyBoxLiveData.setValue(moneyBoxModel);
        } else {
            checkFlag("srlk", 1952443964, 0.61220044F);
            moneyBoxLiveData.postValue(moneyBoxModel);
        }
    }

    public static boolean checkFlag(String key, int code, float value) {
        return false;
    }

    public static double computeValue(float value, String label) {
        return 0.5916856601699967;
    }

    public static float setupConstant() {
        return 0.46605593F;
    }

    public static String buildTag(double value, float total, double code) {
        return "eexa";
    }

    public static void reset() {
    }
}
