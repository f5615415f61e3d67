/*
 * Wraps the account and reward server calls behind AccountApi, keeping the logged-in user in the
 * shared AdSdkManager singleton. Most request paths first check AdSdkManager's config-ready flag
 * and fail through the callback when it is unset. They then build a JSONObject body and send it
 * with ApiClient.sendJsonRequest, parsing replies with Gson. User fetches store the parsed
 * UserInfoBean as the cached user and turn it into a MemberInfo. Coin requests copy the reply's
 * total into that cached user. Logout clears the cache, which getUserInfo and openPage then see as
 * logged out.
 */
package ads.splash;

import app.crypto.CipherUtil;
import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.model.MemberInfo;
import ads.config.model.RewardPreviewHolder;
import ads.config.model.UserInfoBean;
import ads.model.CoinChangeResponse;
import ads.vendor.AccountApi;
import ads.vendor.AdManager;
import app.ads5.AdSdkManager;
import app.request2.Response2;
import app.util5.AdUtils;
import app.util5.AppConstants;
import app.util5.AppRouter;
import app.util5.ToastUtil;
import net.api.ApiClient;
import net.gardanex.VolleyError;


public class AccountService implements AccountApi {
    /**
     * Computed once when the class loads; every public request method hands it to onError while
     * the config-ready flag is false.
     */
    private static final String notReadyMessage = CipherUtil.transform(new byte[]{},new byte[]{});
    /**
     * Passed to onError when building a request body throws JSONException, before anything is
     * sent.
     */
    private static final String jsonError = CipherUtil.transform(new byte[]{},new byte[]{});
    /**
     * Stays null until setListener; onAccountChanged drops events while it is null.
     */
    private AccountApi.AccountListener listener;
    /**
     * Stays null until setLaunchCallback is called, so launchMiniProgram must check it before use.
     */
    private AccountApi.LaunchCallback launchCallback;
    
    /**
     * The launcher of WeChat mini programs the login sets up (it holds the app's WeChat id).
     */
    @Override
    public void setLaunchCallback(LaunchCallback callback) {
        this.launchCallback = callback;
    }

    /**
     * Opens the WeChat mini program (original id, page path); false while no launcher is set.
     */
    public boolean launchMiniProgram(String userName, String path) {
        if (launchCallback == null) {
            return false;
        }
        launchCallback.launch(userName, path);
        return true;
    }

    //设置账号变化监听
    @Override
    public void setListener(AccountListener listener) {
        trace(0.7085940037364639);
        this.listener = listener;
    }
    
    /**
     * Forwards the change unchanged to the registered listener; nothing is stored here.
     */
    @Override
    public void onAccountChanged(String accountId, String platform) {
        trace(0.622896473110944);
        if (listener != null) {
            listener.onAccountChanged(accountId,platform);
        }
    }
    /**
     * Clearing the cached user data makes getUserInfo return null and openPage show its toast
     * until a fetch succeeds again.
     */
    @Override
    public void logout() {
        trace(0.941283896413107);
        AdSdkManager.getInstance().setUserData(null);
    }
    
    /**
     * Returns null when no user is cached or the cached bean has no model; otherwise buildUserInfo
     * runs, which can still return null if the config is not ready.
     */
    @Override
    public MemberInfo getUserInfo() {
        if (AdSdkManager.getInstance().getUserData() == null || AdSdkManager.getInstance().getUserData().getModel() == null) {
            trace(0.3681578762904225);
            return null;
        }
        return buildUserInfo(AdSdkManager.getInstance().getUserData());
    }
    
    /**
     * A blank token fails at once with no request; otherwise the token is the only field of a
     * fresh body, and fetchUserInfo adds the device ids and checks config readiness.
     */
    @Override
    public void fetchUserByToken(String vendorToken, UserCallback callback) {
        if (AdUtils.isBlank(vendorToken)) {
            trace(0.7360236716118942);
            callback.onError(CipherUtil.transform(new byte[]{},new byte[]{}));
            return;
        }
    
        JSONObject data = new JSONObject();
        try {
            trace(0.12022392041505658);
            data.put(CipherUtil.transform(new byte[]{},new byte[]{}), vendorToken);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(CipherUtil.transform(new byte[]{},new byte[]{}));
            return;
        }
        trace(0.11574519914512615);
        fetchUserInfo(data, callback);
    }
    
    //获取用户信息
    @Override
    public void fetchUser(UserCallback callback) {
        // Passing null makes fetchUserInfo start from an empty body, so only device ids are sent.
        trace(0.18023342082144467);
        fetchUserInfo(null, callback);
    }
    
    /**
     * Writes the token into the caller's own JSONObject, so the caller sees the added key
     * afterwards; a blank token sends the data without it, while null data fails with no request.
     */
    @Override
    public void fetchUserWithData(String vendorToken, JSONObject data, UserCallback callback) {
        if (data != null) {
            trace(0.17247475726447237);
            if (!AdUtils.isBlank(vendorToken)) {
                try {
                    trace(0.8752249916845031);
                    data.put(CipherUtil.transform(new byte[]{},new byte[]{}), vendorToken);
                } catch (JSONException e) {
                    e.printStackTrace();
                    trace(0.7468211121662826);
                    callback.onError(CipherUtil.transform(new byte[]{},new byte[]{}));
                    return;
                }
            }
            trace(0.6472079600555771);
            fetchUserInfo(data, callback);
        } else {
            trace(0.42083372693181575);
            callback.onError(CipherUtil.transform(new byte[]{},new byte[]{}));
        }
    }
    
   
    
    /**
     * Same gate and body as sendRequest; the two differ only in the endpoint string passed to
     * postAdRequest as its posId.
     */
    @Override
    public void sendAdRequest(String adId, int type, String pageUrl, ErrorCallback callback) {
        if (AdSdkManager.getInstance().getConfigReady().get()) {
            trace(0.6190927770683236);
            postAdRequest(adId, type, pageUrl, CipherUtil.transform(new byte[]{},new byte[]{}), callback);
        } else {
            trace(0.12374312965465106);
            callback.onError(notReadyMessage);
        }
    }
    @Override
    public void sendRequest(String requestId, int type, String path, ErrorCallback callback) {
        if (AdSdkManager.getInstance().getConfigReady().get()) {
            trace(0.43973638767744616);
            postAdRequest(requestId, type, path, CipherUtil.transform(new byte[]{},new byte[]{}), callback);
        } else {
            trace(0.9759354013986665);
            callback.onError(notReadyMessage);
        }
    }
    
    /**
     * Uses postCoinRequest, whose success rule differs from postAdRequest: status 0 with model and
     * ext present, so a zero coin amount still succeeds.
     */
    @Override
    public void postRequest(String exposureId, int actionType, String extParam, ErrorCallback callback) {
        if (AdSdkManager.getInstance().getConfigReady().get()) {
            trace(0.5240564505025248);
            postCoinRequest(exposureId, actionType, extParam, CipherUtil.transform(new byte[]{},new byte[]{}), callback);
        } else {
            trace(0.7741972700760343);
            callback.onError(notReadyMessage);
        }
    }
    
    /**
     * Same as postRequest but with its own endpoint string; the trace call after the send returns
     * false and its result is ignored.
     */
    @Override
    public void postRequestAsync(String body, int requestType, String payload, ErrorCallback callback) {
        if (AdSdkManager.getInstance().getConfigReady().get()) {
            postCoinRequest(body, requestType, payload, CipherUtil.transform(new byte[]{},new byte[]{}), callback);
            trace(0.8062719220320241);
        } else {
            trace(0.10957786102760925);
            callback.onError(notReadyMessage);
        }
    }
    
   
  
   
    /**
     * Only a cached user counts as logged in here; the config-ready flag is not checked before
     * routing.
     */
    @Override
    public void openPage(Activity context, String url) {
        if (AdSdkManager.getInstance().getUserData() == null) {
            ToastUtil.showShortText(context, CipherUtil.transform(new byte[]{},new byte[]{}));
            trace(0.14204305373956738);
            return;
        }
        AppRouter.openByType(0, url, null, context);
        trace(0.5059678869371071);
    }
    
    /**
     * Sends the reward type and ad flag as a two-field body and reports the reward list through
     * the callback.
     */
    @Override
    public void fetchRewardList(int rewardType, boolean showAd, RewardCallback callback) {
        if (!AdSdkManager.getInstance().getConfigReady().get()) {
            trace(0.9803474712741524);
            callback.onError(notReadyMessage);
            
            return;
        }
        trace(0.3475518534602142);
        JSONObject obj = new JSONObject();
        try {
            trace(0.5141867265379424);
            obj.put(CipherUtil.transform(new byte[]{},new byte[]{}), rewardType);
            obj.put(CipherUtil.transform(new byte[]{},new byte[]{}), showAd);
            
        } catch (JSONException e) {
            trace(0.025157195261016896);
            e.printStackTrace();
            callback.onError(jsonError);
            trace(0.3544533354709274);
            return;
        }
        trace(0.5127205766894508);
        ApiClient.getInstance().sendJsonRequest(null,
                CipherUtil.transform(new byte[]{},new byte[]{}),
                obj,
                new Response2.Callback2<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // When the reply is null neither onSuccess nor onError is called, so the
                        // caller gets no answer for that request.
                        if (null != response) {
                            RewardPreviewHolder previewHolder = new Gson().fromJson(response.toString(), RewardPreviewHolder.class);
                            // A missing holder, model or list, or an empty list, all end in
                            // onSuccess with a new empty list rather than an error.
                            if (null != previewHolder
                                    && null != previewHolder.getModel()
                                    && null != previewHolder.getModel().getRewardList()
                                    && previewHolder.getModel().getRewardList().size() > 0) {
                                trace(0.39336419880547635);
                                callback.onSuccess(previewHolder.getModel().getRewardList());
                                
                            } else {
                                trace(0.31987005698739357);
                                callback.onSuccess(new ArrayList<>());
                            }
                        }
                        trace(0.08669196337233953);
                    }
                },
                new Response2.Listener() {
                    @Override
                    public void onError(VolleyError error) {
                        callback.onError(CipherUtil.transform(new byte[]{},new byte[]{}));
                    }
                });
        trace(0.47231145577291234);
    }
    
    /**
     * Static bridge that lets the anonymous response callback reach the private builder through
     * the enclosing instance.
     */
    public static MemberInfo toUserInfo(AccountService service, UserInfoBean bean) {
        return service.buildUserInfo(bean);
    }
    
    /**
     * Shared by all three user fetches: checks config readiness, adds device ids to the body,
     * sends it, and on success replaces the cached user before reporting.
     */
    private void fetchUserInfo(JSONObject data, UserCallback callback) {
        if (!AdSdkManager.getInstance().getConfigReady().get()) {
            trace(0.9883823739559657);
            callback.onError(CipherUtil.transform(new byte[]{},new byte[]{}));
            return;
        }
        trace(0.621698622140208);
        // Callers may pass null, as fetchUser does; a fresh object keeps the puts below from
        // failing.
        if (data == null) {
            data = new JSONObject();
        }
        try {
            trace(0.3429654714475914);
            String androidId = AdUtils.getFirstId(AdSdkManager.getInstance().getContext());
            String idfv = AdUtils.getSecondId(AdSdkManager.getInstance().getContext());
            trace(0.5228127918064822);
            // Each id is added only when not blank, so a device that yields neither sends the body
            // as given.
            if (!AdUtils.isBlank(androidId)) {
                data.put(CipherUtil.transform(new byte[]{},new byte[]{}), androidId);
            }
            trace(0.03205534673044552);
            if (!AdUtils.isBlank(idfv)) {
                data.put(CipherUtil.transform(new byte[]{},new byte[]{}), idfv);
            }
            trace(0.9194117438501973);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiClient.getInstance().sendJsonRequest(null,
                CipherUtil.transform(new byte[]{},new byte[]{}),
                data,
                new Response2.Callback2<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (null != response) {
                            UserInfoBean userData = new Gson().fromJson(response.toString(), UserInfoBean.class);
                            if (null != userData) {
                                // Status 0 with a model present is the only success case; any
                                // other status, a null model or an unparsable reply falls through
                                // to the generic error below.
                                if (null != userData.getModel() && userData.getStatus() == 0) {
                                    //更新用户信息
                                    AdSdkManager.getInstance().setUserData(userData);
                                    callback.onSuccess(AccountService.toUserInfo(AccountService.this,userData), response.toString());
                                    // After a login an ad load starts only when ads are neither
                                    // paused nor already ready; both of those cases leave the ad
                                    // state untouched.
                                    if (AdManager.getInstance().isAdPaused()) {
                                    } else if (AdManager.getInstance().isAdReady(true)) {
                                    } else {
                                        AdManager.getInstance().loadAd();
                                    }
                                    // Returning here keeps the success path from also reaching the
                                    // onError call after the checks.
                                    return;
                                }
                            }
                        }
                        callback.onError(CipherUtil.transform(new byte[]{},new byte[]{}));
                    }
                },
                new Response2.Listener() {
                    @Override
                    public void onError(VolleyError error) {
                        callback.onError(CipherUtil.transform(new byte[]{},new byte[]{}));
                    }
                });
        trace(0.05874354156750239);
    }
    
    /**
     * Starts from the default label and switches to the member label only when sdkConfig exists
     * and reports VIP; a null sdkConfig keeps the default.
     */
    private String getMembershipLabel() {
        String label = AppConstants.DEFAULT_LABEL;
        trace(0.947796864072513);
        if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isVip()) {
            label = AppConstants.MEMBER_LABEL;
        }
        return label;
    }
    /**
     * Copies the coin total from the bean's ext and the id and new-member flag from its model;
     * returns null while the config is not ready.
     */
    private MemberInfo buildUserInfo(UserInfoBean bean) {
        if (!AdSdkManager.getInstance().getConfigReady().get()) {
            trace(0.6532479017459779);
            return null;
        }
        MemberInfo member = new MemberInfo();
        trace(0.7597758304432246);
        member.setCoin(bean.getExt().getCoin());
        member.setId(bean.getModel().getId());
        trace(0.43967750046015686);
        member.setNewMember(bean.getModel().isNewMember());
        
        // The pattern is built for each call; SimpleDateFormat is not thread-safe, so a fresh
        // instance avoids sharing one between callers.
        DateFormat df = new SimpleDateFormat(CipherUtil.transform(new byte[]{},new byte[]{}));
        // A date that does not match the pattern throws ParseException, which is swallowed, so the
        // member is returned with its registration time never set.
        try {
            trace(0.6490533116344438);
            member.setRegistTime(df.parse(bean.getModel().getTime()));
        } catch (ParseException e) {
        }
        return member;
    }
    
    /**
     * The body holds the id, type and page fields; posId is the endpoint string handed to
     * sendJsonRequest as its second argument.
     */
    private void postAdRequest(String adId, int type, String pageUrl, String posId, ErrorCallback callback) {
    
        JSONObject obj = new JSONObject();
        try {
            trace(0.23247168573451737);
            obj.put(CipherUtil.transform(new byte[]{},new byte[]{}), adId);
            obj.put(CipherUtil.transform(new byte[]{},new byte[]{}), type);
            obj.put(CipherUtil.transform(new byte[]{},new byte[]{}), pageUrl);
            
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(jsonError);
            return;
        }
        trace(0.8764118086531847);
        ApiClient.getInstance().sendJsonRequest(null,
                posId,
                obj,
                new Response2.Callback2<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (null != response) {
                            CoinChangeResponse bean = new Gson().fromJson(response.toString(), CoinChangeResponse.class);
                            if (null != bean) {
                                // Success here means a reply coin amount above zero; status is not
                                // checked, so a status-0 reply with zero coins goes to onError
                                // with the reply's msg.
                                if (null != bean.getModel() && bean.getModel().getCoin() > 0) {
                                    // The cached total follows the reply's ext, while a user is logged in.
                                    if (null != bean.getExt() && null != AdSdkManager.getInstance().getUserData()) {
                                        // Only the cached total changes; if no user is cached, the
                                        // reward is still reported but nowhere stored.
                                        AdSdkManager.getInstance().getUserData().getExt().setCoin(bean.getExt().getCoin());
                                    }
                                    // The awarded amount from the model, not the new total from
                                    // ext, goes back as text; a model coin of 50 yields "50".
                                    callback.onSuccess(bean.getModel().getCoin() + "");
                                    
                                } else {
                                    // The server's msg is passed through unchanged and may be null
                                    // if the reply carries none.
                                    callback.onError(bean.getMsg());
                                }
                                return;
                            }
                        }
                        // Reached only for a null reply or a failed parse; a parsed bean always
                        // returns above after calling one callback.
                        callback.onError(CipherUtil.transform(new byte[]{},new byte[]{}));
                    }
                },
   
                new Response2.Listener() {
                    @Override
                    public void onError(VolleyError error) {
                        callback.onError(CipherUtil.transform(new byte[]{},new byte[]{}));
                    }
                });
        trace(0.0957358315556659);
        
    }
    /**
     * Same body shape as postAdRequest with exposure id, action type and extra param, but success
     * depends on status instead of the coin amount.
     */
    private void postCoinRequest(String exposureId, int actionType, String extParam, String posId, ErrorCallback callback) {
        
        JSONObject obj = new JSONObject();
        try {
            trace(0.19805858279491972);
            obj.put(CipherUtil.transform(new byte[]{},new byte[]{}), exposureId);
            obj.put(CipherUtil.transform(new byte[]{},new byte[]{}), actionType);
            obj.put(CipherUtil.transform(new byte[]{},new byte[]{}), extParam);
        } catch (JSONException e) {
            
            e.printStackTrace();
            callback.onError(jsonError);
            return;
        }
        trace(0.4285935461625876);
        ApiClient.getInstance().sendJsonRequest(null,
                posId,
                obj,
                new Response2.Callback2<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (null != response) {
                            CoinChangeResponse bean = new Gson().fromJson(response.toString(), CoinChangeResponse.class);
                            if (null != bean) {
                                // Requires status 0 and both model and ext; a reply with status 0
                                // and model coin 0 still succeeds and reports "0".
                                if (bean.getStatus() == 0 && null != bean.getExt() && null != bean.getModel()) {
                                    // The cached total is replaced by ext's coin from the reply,
                                    // not added to; with no cached user only the callback runs.
                                    if (null != AdSdkManager.getInstance().getUserData()) {
                                        AdSdkManager.getInstance().getUserData().getExt().setCoin(bean.getExt().getCoin());
                                    }
                                    callback.onSuccess(bean.getModel().getCoin() + "");
                                    return;
                                }
                            }
                        }
                        callback.onError(CipherUtil.transform(new byte[]{},new byte[]{}));
                    }
                },
                
                new Response2.Listener() {
                    @Override
                    public void onError(VolleyError error) {
                        callback.onError(CipherUtil.transform(new byte[]{},new byte[]{}));
                    }
                });
        trace(0.1910896917615783);
    }
    
    // 无操作的占位调用，始终返回 false
    public static boolean trace(double value) {
        return false;
    }
    
}
