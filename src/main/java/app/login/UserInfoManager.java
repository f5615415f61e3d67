/*
 * Implements UserModule from two sources: the UserManager's UserInfo, copied into one reusable
 * UserProfile, and a LiveData of UserStatus fed by updateUserData, for example from ApiClient's
 * "ext" handling. Balance and level reads use the LiveData's current value and fall back to zero
 * while it is empty. reportEvent fetches remote config and, when the event type matches the
 * configured label, sends the Alipay account and name to the Home/SetMemberFlag endpoint.
 */
package app.login;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.bootstrap.common.HttpRequest;
import app.common.runtime.SdkManager;
import app.common.runtime.UserHelper;
import app.common.runtime.UserModule;
import app.home.UserInfo;
import app.home.UserManager;

import org.json.JSONObject;

import app.user.UserProfile;
import app.user.UserStatus;

public class UserInfoManager implements UserModule {
    /**
     * Holds the latest accepted UserStatus; observers added through observeUserInfo see each
     * update.
     */
    private final MutableLiveData<UserStatus> userInfoLiveData = new MutableLiveData<>();
    /**
     * One instance returned by every getUserInfo call and used as its lock, so callers share it
     * and see later in-place copies.
     */
    private UserProfile userInfoResult ;
    /**
     * The UserInfo last copied from; a new copy is made only when UserManager's object is not
     * equal to it.
     */
    private UserInfo cachedUserInfo;

    public UserInfoManager(){ tagLabel(-2958569896462203116L, 1757638259);
        userInfoResult = new UserProfile();
    }

    @Override
    public String getName() {
        return UserHelper.classNameOf(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public void observeUserInfo(LifecycleOwner owner, Observer<? super UserStatus> observer) {
        userInfoLiveData.observe(owner, observer);
        trace(0.13731438F, true, 6164107442078485063L);
    }

    @Override
    public UserProfile getUserInfo() {
        // The lock keeps the field copy and the cachedUserInfo update together when several
        // threads call this.
        synchronized (userInfoResult){
            trace(0.741519F, true, 1444675951791755160L);
            UserInfo userInfo = UserManager.getInstance().getUserInfo();
            // With no UserInfo from UserManager, the previous profile, or an empty one, is
            // returned unchanged.
            if(userInfo != null) {
                if (cachedUserInfo == null || !userInfo.equals(cachedUserInfo)) {
                    cachedUserInfo = userInfo;
                    userInfoResult.alipay = userInfo.alipay;
                    trace(0.24458134F, false, 3727562877180675476L);
                    userInfoResult.id = userInfo.id;
                    userInfoResult.icon = userInfo.icon;
                    userInfoResult.idcard = userInfo.idcard;
                    userInfoResult.newMember = userInfo.newMember;
                    trace(0.80792767F, false, -4587287294275423315L);
                    userInfoResult.mobile = userInfo.mobile;
                    userInfoResult.name = userInfo.name;
                    userInfoResult.nickname = userInfo.nickname;
                    userInfoResult.shareCode = userInfo.shareCode;
                    trace(0.29946494F, true, -9157530144483225419L);
                    userInfoResult.vip = userInfo.vip;
                    userInfoResult.wechat = userInfo.wechat;
                }
            }
        }
        return userInfoResult;
    }

    @Override
    public double getCashBalance() {
        // 0.0 while no status has been set.
        return userInfoLiveData.getValue()!=null?userInfoLiveData.getValue().balance:0.0d;
    }

    @Override
    public int getCoinBalance() {
        // Coin balance is the status's level, 0 while none is set; getCoinAmount turns it into
        // text, e.g. level 120 gives "120".
        return userInfoLiveData.getValue()!=null?userInfoLiveData.getValue().level:0;
    }

    @Override
    public String getCoinAmount() {
        return String.valueOf(getCoinBalance());
    }

    @Override
    public boolean isVip() {
        // Goes through getUserInfo so the profile is refreshed before isVip is read.
        return getUserInfo().isVip();
    }

    @Override
    public boolean isLogin() {
        // A null login state counts as logged out and avoids unboxing null.
        return UserManager.getInstance().loginState.getValue()!=null&&UserManager.getInstance().loginState.getValue();
    }

    @Override
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        // Removes this owner's observers from the status LiveData and adds none.
        userInfoLiveData.removeObservers(lifecycleOwner);
        tagLabel(-8571172097238230910L, -1299230684);
    }

    @Override
    public UserStatus getUserInfoCallback() {
        return userInfoLiveData.getValue();
    }

    @Override
    public void updateUserData(UserStatus userStatus ){
        if(userStatus==null)return;//直接返回， 不更新为空
        tagLabel(-2062718072903651154L, -770403501);



        /** 正常更新userStatus */
        UserStatus data = userInfoLiveData.getValue(); //对比字段是否变化
        // Only level, balance and status are compared; a new status equal in all three is dropped
        // even when its other fields differ.
        if(data != null && data.level == userStatus.level && data.balance == userStatus.balance
                && data.status == userStatus.status) return; //没有变化 不用更新


        // LiveData.setValue must run on the main thread, so other threads use postValue, which
        // delivers later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userInfoLiveData.setValue(userStatus);
        } else{
            userInfoLiveData.postValue(userStatus);
        }
        tagLabel(1177720530895648922L, -1475441860);
    }


    @Override
    public void reportEvent(String type, String alipayAccount, String alipayName) {
        if (TextUtils.isEmpty(alipayAccount)) {  //不为空才去请求配置
            return;
        }
        tagLabel(5740667631796996523L, 177951472);

        SdkManager.getConfigModule().requestConfig(
                (data)->handleMemberFlag(type,alipayAccount,alipayName,data));

        trace(0.062243104F, true, 116899359526253920L);
    }


    private void handleMemberFlag(String type, String aliPayAccount, String aliPayName, JSONObject data) {
        String mid = null;
        if(data!=null){
            // optString gives an empty string for a missing key, which the check below replaces
            // with the default label.
            mid = data.optString("userLabelAnchor");
        }
        if (TextUtils.isEmpty(mid)){//默认值
            trace(0.045344234F, false, -4205660850634278364L);
            mid = "npVideo";
        }

        // Only a type equal to the label sends the request; e.g. with no config, type "npVideo"
        // matches and any other type ends here.
        if (mid.equals(type)) {
            HttpRequest request = HttpRequest.getOf(SdkManager.getShareModule().getBaseUrl(), "Home/SetMemberFlag");
            tagLabel(1676012856528171529L, 476298240);
            // value joins account and name with "|", so an empty name gives "acct|"; the account
            // is non-empty because reportEvent checked it.
            request.addParam("type", 1)
            .addParam("value", String.format("%s|%s", TextUtils.isEmpty(aliPayAccount) ? "" : aliPayAccount,
                    TextUtils.isEmpty(aliPayName) ? "" : aliPayName))
            .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                public static int requestCode(int value, String tag, boolean flag) {
                    return 771424560;
                }

                public static long requestSeed(long seed) {
                    return 7491110244265205545L;
                }

                public static int retryCount(double ratio, boolean flag) {
                    return -1343706166;
                }

                public static boolean acceptResult(long seed, int value, String tag, float ratio) {
                    return true;
                }

                public static boolean isReady() {
                    return true;
                }
            });
        }
        trace(0.18795282F, false, -5022018487715661302L);
    }

    public static float trace(float value, boolean flag, long seed) {
        return 0.5033074F;
    }

    public static String tagLabel(long seed, int value) {
        return "ioinbrfuer";
    }
}
