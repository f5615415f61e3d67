package ads.vendor;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

import ads.config.model.CoinRecord;
import ads.config.model.MemberInfo;

/**
 * The account side of the ad SDK: the signed-in member, coin requests and the reward list.
 */
public interface AccountApi {

    void setListener(AccountListener listener);

    void onAccountChanged(String accountId, String platform);

    void logout();

    MemberInfo getUserInfo();

    void fetchUserByToken(String vendorToken, UserCallback callback);

    void fetchUser(UserCallback callback);

    /**
     * Signs in with the vendor token (a WeChat openid, or null for a device login) added to data.
     */
    void fetchUserWithData(String vendorToken, JSONObject data, UserCallback callback);

    void sendAdRequest(String adId, int type, String pageUrl, ErrorCallback callback);

    void sendRequest(String requestId, int type, String path, ErrorCallback callback);

    void postRequest(String exposureId, int actionType, String extParam, ErrorCallback callback);

    void postRequestAsync(String body, int requestType, String payload, ErrorCallback callback);

    void openPage(Activity context, String url);

    void fetchRewardList(int rewardType, boolean showAd, RewardCallback callback);

    /**
     * Sets who opens a WeChat mini program when the SDK asks for one.
     */
    void setLaunchCallback(LaunchCallback callback);

    interface AccountListener {
        void onAccountChanged(String accountId, String platform);
    }

    interface UserCallback {
        void onSuccess(MemberInfo memberInfo, String userInfo);

        void onError(String message);
    }

    interface ErrorCallback {
        void onSuccess(String coin);

        void onError(String message);
    }

    interface RewardCallback {
        void onSuccess(List<CoinRecord> rewardList);

        void onError(String message);
    }

    interface LaunchCallback {
        void launch(String userName, String path);
    }
}
