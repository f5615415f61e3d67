/*
 * Supplies the share module's base URLs, request signing and page navigation. Each URL getter
 * picks a test or production host from LoginManager's app-config test flag. signUrl appends device
 * parameters as a query string, and openWebPage starts a web activity or falls back to a notice.
 * Each shareTo method opens one fixed WebNavigator page. targetClass, set through setTargetClass,
 * is the default activity shared by getWebConfig, openWebPage and shareToEmail.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import wechat.login.LoginManager;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.webview.WebPageConfig;

import app.ads.AdFacade;

import app.device2.WebNavigator;

import app.util10.ActivityUtils;

import app.util5.DeviceParams;

import app.common.runtime.ShareModule;

import app.common.runtime.ShareHelper;



/**
 * apiConfig 实现类
 */
public class ApiConfig implements ShareModule {

    /**
     * Null until setTargetClass is called. openWebPage falls back to it when the page config names no
     * activity, and shareToEmail always targets it.
     */
    private Class targetClass;

    @Override
    public String getName() {
        return ShareHelper.classNameOf(this);
    }

    @Override
    public String getVersion() {
        // Callers of getVersion must handle a null version.
        return null;
    }

    @Override
    public String getBaseUrl() {
        return isTestMode()?  "http://mini-game.beta.dev-host.example/api/" : "https://api3.service.example/api/";
    }

    @Override
    public String getShareTitle() {
        return isTestMode()?  "https://web.test.service.example/"
                :"https://web.service.example/";
    }

    @Override
    public String getStaticUrl() {
        return  isTestMode()?  "http://dev1.web3-http.static-site.dev-host.example/"
                :"https://web3.service.example/";
    }

    /**
     * The flag is read again on every getter call, so a change to the app config switches all
     * later URLs without rebuilding this object.
     */
    private boolean isTestMode() {
        return LoginManager.getInstance().getAppConfig().isTest();
    }

    @Override
    public String getShareImage() {
        return  isTestMode()?  "https://beta.common.web-application.dev-host.example/api/"
                :"https://common.service.example/api/";
    }

    @Override
    public String getShareChannel() {
        return isTestMode()? "http://beta.webapplication.web-application.dev-host.example/api/" : "https://api4.service.example/api/" ;
    }

    @Override
    public String signUrl(String url) {
        return new StringBuilder(url)
                .append(url.indexOf("?") >=0 ? "&":"?")
                .append(buildQueryString())
                .toString();
    }

    private String buildQueryString() {
        JSONObject jObj = null;
        try {

            // If the signed JSON cannot be parsed, an empty object is used, so the query string
            // comes out empty instead of throwing.
            jObj = new JSONObject(DeviceParams.toSignedJson(null));
        } catch (JSONException e) {
            markStep();

            e.printStackTrace();
            jObj = new JSONObject();
        }
        markStep();

        // Pairs appear in the order JSONObject iterates its keys, which signUrl does not control.
        Iterator keys = jObj.keys();
        StringBuilder builder = new StringBuilder();

        while(keys.hasNext()){
            LambdaDefs_logEventPlaceholder:
            {
            }
            String key = (String) keys.next();
            logEvent(6355782344131954360L, false, "leslkmk", "mlarttrgc");

            Object value = jObj.opt(key);
            // 对_token进行urlencode
            if ("_token".equals(key)) {
                String strVal = String.valueOf(value);
                try {
                    logEvent(-2886064405494874609L, true, "cixbaitja", "vplga");

                    // Only the _token value is URL-encoded as UTF-8; if encoding throws, the raw
                    // string is kept.
                    value = URLEncoder.encode(strVal, "utf-8");
                } catch (Exception e) {
                    value = strVal;
                }

                builder.append("&").append(key).append("=").append(value);
                continue;
            }
            markStep();

            // Values of every other key go in through StringBuilder's string conversion, with no
            // encoding.
            builder.append("&").append(key).append("=").append(value);
        }

        String query = builder.toString();
        // Each pair was prefixed with "&", so the first one is dropped. For example, "&a=1&b=2"
        // becomes "a=1&b=2", and an empty builder stays empty.
        return query.length() > 0 ? query.substring(1) : query;
    }

    @Override
    public Class getWebConfig() {
        return targetClass;
    }

    @Override
    public String getShareType() {
        return isTestMode() ? "http://beta.webservice.web-application.dev-host.example/v2/" : "https://www.service.example/v2/";
    }

    @Override
    public String getServerUrl() {
        return isTestMode()? "http://beta.withdrawwebservice.web-application.dev-host.example/v2/" : "https://www.service.example/v2/";
    }

    @Override
    public String getShareIcon() {
        return isTestMode()? "http://www.test.service.example/" : "https://www.service.example/";
    }

    @Override
    public String getShareTarget() {
        return isTestMode()? "http://beta.hongbao2.web-application.dev-host.example/api/" : "https://api2.service.example/api/";
    }

    @Override
    public void openWebPage(Context context, WebPageConfig config) {
        // The caller's config is changed in place and keeps the default target class after this
        // call.
        if (config.getTargetClass() == null)
            config.setTargetClass(targetClass);
        markStep();

        if (config.getTargetClass() != null){
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", config.getUrl());
            // The receiving activity gets the URL and the page config's toString form as string
            // extras.
            bundle.putString("ext_webView_pageconfig", config.toString());
            logEvent(3823504127265594434L, true, "ehcnk", "tjcw");

            Intent intent = new Intent(context, config.getTargetClass());
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
        }else{
            // This fallback casts context to Activity, so when no target class exists at all the
            // context must be an Activity or a ClassCastException follows.
            AdFacade.showNotice(0,config.getUrl(),config.toString(),(Activity) context);
        }
        markStep();

    }

    @Override
    public void shareToWechat(Activity activity) {
        // Nothing is shared here: the cash-out list page opens instead.
        WebNavigator.openCashoutList(activity);
        logEvent(-4198662776394733374L, false, "hvepy", "wdleq");

    }

    @Override
    public void shareToMoments(Activity activity) {
        WebNavigator.openPrivacyProtocol(activity);
        markStep();

    }

    @Override
    public void shareToQq(Activity activity) {
        WebNavigator.openFeedback(activity);
        logEvent(-511766363561764031L, false, "paxyhx", "mudpl");

    }

    @Override
    public void shareToWeibo(Activity activity) {
        WebNavigator.openSpeedTest(activity);
        logEvent(747106162417504544L, true, "jgo", "fjahywquck");

    }

    @Override
    public void shareToCopyLink(Activity activity) {
        WebNavigator.openPersonalInfo(activity);
        markStep();

    }

    @Override
    public void shareToFriends(Activity activity) {
        WebNavigator.openProtocol(activity);
        markStep();

    }

    @Override
    public void shareToSms(Activity activity) {
        WebNavigator.openPrivacyPolicy(activity);
        logEvent(6788393338207327465L, false, "wxrhdmxyi", "wyanuwopgk");

    }

    @Override
    public void shareToEmail(Activity activity) {
        WebPageConfig config = new WebPageConfig();
        markStep();


        // Opens the static host's "account/newwithdraw" page with back and close hidden. It uses
        // targetClass, which is still null if setTargetClass was never called.
        WebNavigator.openConfiguredPage(activity, config.setUrl(getStaticUrl() + "account/newwithdraw").setHasBack(false).setHasClose(false).setTargetClass(targetClass));
    }

    @Override
    public void shareToSystem(Activity activity) {
        WebNavigator.openAbout(activity);
        logEvent(-3233729736684904819L, false, "diy", "dgpjigmd");

    }

    /**
     * Set this before openWebPage or shareToEmail so they have a default activity.
     */
    public void setTargetClass(Class tartget){
        this.targetClass = tartget;
        markStep();

    }

    /**
     * Empty body; calls to it have no effect.
     */
    public static void markStep() {
    }

    /**
     * Ignores all its arguments and always returns the same constant; every caller discards the
     * result.
     */
    public static double logEvent(long i, boolean stepFlag, String extra, String phase) {
        return 0.3740354885414243;
    }


}
