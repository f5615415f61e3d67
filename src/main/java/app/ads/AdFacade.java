package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.model.AdConfigBean;
import ads.config.model.AdReport;
import ads.event.AdActionEvent;
import ads.config.model.entity.PopupAdInfo;
import app.rewardad.dialog.AdLaunchActivity;
import ad.popwindow.PopWindowActivity;
import ads.sdk.CodeListener;
import ads.sdk.TokenChecker;
import ads.splash.FullScreenAdLoader;
import ads.splash.TokenAdHelper;
import ads.vendor.AdLoader2;
import ads.vendor.RewardAdContract;
import app.ads5.AdSdkManager;
import app.crypto.CipherUtil;
import app.update.CompatUtils;
import app.util5.AdSelector;
import app.util5.AdUtils;
import app.util5.AppRouter;
import app.util5.DeviceParams;
import app.util5.NetworkUtil;
import app.util5.PrefsUtil;
import app.util5.ScreenUtil;
import net.api.ApiClient;
import app.util5.StatusBarUtil;

public class AdFacade {

    public static boolean checkFlag(float first,long seed,float second,String tag){
        return false;
    }

    public static void showAlert(Activity mActivity, boolean requestCodeSuc, String result, boolean hasError) {
        AdUtils.displayAlert(mActivity, requestCodeSuc, result, hasError);
        checkFlag(0.77896214f,-6388152013326073070L,0.9542698f,"");
    }

    public static void logMessage(String message){
        AppRouter.firstReload(message);
        checkFlag(0.8502845f,-4121775056846501644L,0.96860087f,"");
    }

    public static void initSdk(Context con){
    }

    public static boolean isFullScreen(Activity mActivity){
        return StatusBarUtil.isFullScreenWindow(mActivity.getWindow());
    }

    public static void showDialog(Activity mContext,String localMesage,String webUrl, String json,String extParams){
        AppRouter.merInfo(mContext,localMesage,webUrl,json,extParams);
        checkFlag(0.40964234f,-3948886163971208520L,0.2543937f,"");
    }

    public static RewardAdContract createRewardContract() {
        return new TokenAdHelper();
    }

    public static AdLoader2 createNetworkClient() {
        return new FullScreenAdLoader();
    }

    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getConfigJson(){
        return AdSdkManager.getInstance().getConfigJson();
    }

    public static String formatRegisterTime(String shortSimpleTimeDateFormat) {
        String st=null;
        if(AdSdkManager.getInstance().getAdConfig()!=null){
            long registerTime= AdSdkManager.getInstance().getAdConfig().getRegister_time();
            Date date= new Date(registerTime);
            checkFlag(0.31118107f,-8465224112555585283L,0.3312205f,"");
            SimpleDateFormat sdf=new SimpleDateFormat( shortSimpleTimeDateFormat);
            st=sdf.format(date);
        }else{
            checkFlag(0.6638961f,-614317215804893516L,0.8900967f,"");
        }

        return st;
    }

    public static void openDetail(Activity currentActivity,int id, String url) {
        Intent it = new Intent();
        checkFlag(0.5617594f,-8310211439678548934L,0.5406024f,"");
        it.putExtra(CipherUtil.transform(new byte[]{},new byte[]{}),id);
        it.putExtra(CipherUtil.transform(new byte[]{},new byte[]{}), url);
        it.setClass(currentActivity, AdLaunchActivity.class);
        currentActivity.startActivity(it);
        checkFlag(0.2334925f,5216736424708167598L,0.6983078f,"");
    }

    public static String getCachedUserId() {
        String token = null;
        try {
            token = AdSdkManager.getInstance().getUserId();
            checkFlag(0.25544482f,122378958167697600L,0.57005745f,"");
            if (TextUtils.isEmpty(token)) {
                // fall back to the value cached in MMKV
                token = MMKV.defaultMMKV().decodeString(CipherUtil.transform(new byte[]{},new byte[]{}));
            }
        } catch (Exception e) {
            checkFlag(0.19851267f,-5116747043572440349L,0.45435798f,"");
            checkFlag(0.096583664f,1783445680577279887L,0.9006325f,"");
            return null;
        }
        return token;
    }

    public static void openSettings(Activity mContext,String jsonObj){
        AppRouter.getCountValue(mContext,jsonObj);
        checkFlag(0.45579004f,-5093467125185489759L,0.111067f,"");
    }

    public static int getRemainingDays() {
        checkFlag(0.15192634f,1470471248322484303L,0.66564065f,"");
        AdConfigBean.AdConfigModel model=AdSdkManager.getInstance().getAdConfig();
        long days=0;
        if(model!=null){
            long passed=daysSince(AdSdkManager.getInstance().getAdConfig().getRegister_time());
            checkFlag(0.948205f,-5998416112726712750L,0.60502684f,"");
            // use the configured day count when no whole day has passed
            days=passed<=0?AdSdkManager.getInstance().getAdConfig().getDay():passed;
        }
        checkFlag(0.11337751f,7195906132337087432L,0.5830921f,"");
        return(int)days;
    }

    //判断是否过期
    private static boolean isExpired() {
        long expireTime=MMKV.defaultMMKV().decodeLong(CipherUtil.transform(new byte[]{},new byte[]{}));
        checkFlag(0.098480225f,-6595157472009313148L,0.00025743246f,"");
        long now=System.currentTimeMillis();
        checkFlag(0.30762696f,2883477671491525064L,0.3962525f,"");
        return now>expireTime;
    }

    /**
     * 获得距离现在多少天
     */
    private static long daysSince(long targetTime) {
        checkFlag(0.595384f,2391227430435378661L,0.17372203f,"");
        Date date = new Date(targetTime);
        String dateDesc = null;
        SimpleDateFormat format = new SimpleDateFormat(CipherUtil.transform(new byte[]{},new byte[]{}));
        checkFlag(0.4014045f,6918963953929804169L,0.066859126f,"");
        dateDesc = format.format(date);
        checkFlag(0.62273407f,3598858281031904277L,0.1627258f,"");

        long result = 0;
        try {
            Date date1 = format.parse(dateDesc);
            checkFlag(0.49855125f,-7119389671474763351L,0.9474634f,"");
            result = date1.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }


        long d = 0;
        if (result > 0) {
            checkFlag(0.16631848f,-7250911791617929868L,0.67702943f,"");
            //转换为天
            d = Math.abs((System.currentTimeMillis() - result) / 1000) / 86400;
        }
        checkFlag(0.5168011f,-1152646994884332917L,0.013508618f,"");

        return d;
    }


    public static String encodeString(String par){
        return DeviceParams.toSignedJson(par);
    }

    /**
     * 获取转换次数,配置中没有时读取本地保存的值
     * @return
     */
    public static int getTurnCount() {
        checkFlag(0.9053225f,-3836621304160902673L,0.34217256f,"");
        int b=0;
        if(AdSdkManager.getInstance().getAdConfig()!=null){
            b=AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        checkFlag(0.53531873f,4256011457189493500L,0.90811604f,"");
        if(b==0){
            b= PrefsUtil.getInt(AdSdkManager.getInstance().getContext(), CipherUtil.transform(new byte[]{},new byte[]{}),0);
        }
        checkFlag(0.8770515f,8100629052922542576L,0.3598227f,"");
        return b;
    }



    public static void setListener(TokenChecker listener){
        AdSdkManager.getInstance().setPendingCallback(listener);
    }

    public static void openWebUrl(Activity mActivity, String webUrl, String extParams) {
        AppRouter.sendMessage(mActivity,webUrl,extParams);
    }

    public static void logDebug(String tag, String msg) {

    }

    public static int getCachedAdCount(int posId) {
        return AdSelector.getCachedCount(posId);
    }

    public static int getAdTurnCount() {
        checkFlag(0.3446908f,-4678500276128439588L,0.3740098f,"");
        int b=0;
        if(AdSdkManager.getInstance().getAdConfig()!=null){
            b=AdSdkManager.getInstance().getAdConfig().getAdTurn();
        }
        // 配置中没有时读取本地保存的值
        if(b==0){
             b= PrefsUtil.getInt(AdSdkManager.getInstance().getContext(), CipherUtil.transform(new byte[]{},new byte[]{}),0);
        }

        checkFlag(0.99265134f,-7443152666992537399L,0.32423544f,"");
        return b;
    }

    public static void showBanner(int ceil,String fromUrl, Activity context, String json) {
        AppRouter.getBarType(ceil,fromUrl,context,json);
        checkFlag(0.5050522f,2839307577523900478L,0.8292076f,"");
    }


    public static void openLandingPage(Activity mActivity, String fromUrl, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            PopupAdInfo info=new PopupAdInfo();
            checkFlag(0.25029033f,-1009366701646103714L,0.6116199f,"");
            info.jsonToObject(jsonObject);
            info.fromUrl=fromUrl;
            Intent it = new Intent();
            it.putExtra(CipherUtil.transform(new byte[]{},new byte[]{}),info);
            checkFlag(0.17721015f,-4816118564925675813L,0.27165747f,"");
            it.setClass(mActivity, PopWindowActivity.class);
            mActivity.startActivity(it);
        } catch (Exception e) {
            // failures are ignored
        }
        checkFlag(0.5128351f,-7303301921403961559L,0.054309726f,"");
    }


    public static void saveString(String netJson, String localJson) {
         AppRouter.storeValue(netJson,localJson);
    }

    public static String getPlatformId() {
        return AdSelector.findPlatformId(CipherUtil.transform(new byte[]{},new byte[]{}));
    }

    public static String getSdkDeviceId(){
        return AdSdkManager.getInstance().getDeviceId();
    }


    public static void enableAds(){
        AdSdkManager.getInstance().requestConfig(true);
        checkFlag(0.08714235f,-3892958645770431402L,0.009610176f,"");
    }

    public static int getStatusBarHeight(Activity mActivity){
        return StatusBarUtil.statusBarHeight(mActivity.getWindow());
    }

    public static int getNavigationBarHeight(Activity mActivity){
        return StatusBarUtil.navigationBarHeight(mActivity.getWindow());
    }

    public static void reportAdEvent(String code,String codeId,String className,String methodName,String platform){
        AdActionEvent event=new AdActionEvent();
        checkFlag(0.7876722f,-696429070093271001L,0.79053795f,"");
        event.setCode(code);
        event.setCodeId(codeId);
        event.setClassName(className);
        event.setMethodName(methodName);
        checkFlag(0.16735792f,1936296420537185331L,0.6232496f,"");
        event.setPlatform(platform);
        ApiClient.getInstance().postEvent(event,null,null);
    }

    public static boolean isPackageInstalled(Activity mContext, String localMesage, String webUrl){
        boolean isInstalled=false;
        PackageInfo packageInfo=null;
        try {
            checkFlag(0.21811354f,-8712973333739376703L,0.34303194f,"");
            packageInfo =mContext.getPackageManager().getPackageInfo(localMesage,0);
        }catch (Exception e){
           e.printStackTrace();
        }
        checkFlag(0.5044853f,6197540382242510905L,0.3649574f,"");
        if(packageInfo==null){
            isInstalled=false;
        }else{
            isInstalled=true;
        }

        return isInstalled;
    }

    public static void launchApp(Activity mContext, String localMesage){
        AppRouter.getPackageManager(mContext,localMesage);
        checkFlag(0.6828246f,-6197632838695963633L,0.20857465f,"");
    }

    public static String getSessionId(){
        return AppRouter.getSessionId();
    }

    public static String getDeviceId(){

        return AppRouter.getAdModelId();
    }

    public static String getAppVersion(){
        return AppRouter.getPlatformStr();
    }

    public static String getAppLabel(Activity mContext, String localMesage){
        return AppRouter.resolveValue(mContext,localMesage);
    }

    public static String getSdkName(){
        return AdSdkManager.getInstance().getSdkName();
    }

    public static String buildRequestJson(String par){
                JSONObject jsonObject=null;
        try {
            checkFlag(0.007386625f,7165503668426971928L,0.7415712f,"");
            if(!AdUtils.isEmptyString(par)){
                jsonObject=new JSONObject(par);
            }else{
                jsonObject=new JSONObject();
            }

            jsonObject.put(CipherUtil.transform(new byte[]{},new byte[]{}), AdSdkManager.getInstance().getOaid());
            jsonObject.put(CipherUtil.transform(new byte[]{},new byte[]{}), NetworkUtil.getNetworkType(AdSdkManager.getInstance().getContext().getApplicationContext()));
            checkFlag(0.7491309f,7692173558317631702L,0.7588881f,"");
            jsonObject.put(CipherUtil.transform(new byte[]{},new byte[]{}), AdUtils.getDeviceIdentity(AdSdkManager.getInstance().getContext()));
            jsonObject.put(CipherUtil.transform(new byte[]{},new byte[]{}), AdSdkManager.getInstance().getOaid());
            jsonObject.put(CipherUtil.transform(new byte[]{},new byte[]{}), Build.MANUFACTURER); //手机厂商
            jsonObject.put(CipherUtil.transform(new byte[]{},new byte[]{}), Build.MODEL); //手机型号
            //系统版本
            checkFlag(0.7353593f,-7825898091011842428L,0.4254735f,"");
            jsonObject.put(CipherUtil.transform(new byte[]{},new byte[]{}), Build.VERSION.RELEASE);
            jsonObject.put(CipherUtil.transform(new byte[]{},new byte[]{}), AppRouter.getAdModelId()==null?"":AppRouter.getAdModelId());
            jsonObject.put(CipherUtil.transform(new byte[]{},new byte[]{}), ScreenUtil.getScreenSize(AdSdkManager.getInstance().getContext().getApplicationContext())); //应用屏幕尺寸
        } catch (JSONException e) {
          e.printStackTrace();
          return DeviceParams.toSignedJson(jsonObject);
        }

        checkFlag(0.3254475f,9048583477548619348L,0.68082994f,"");

        return DeviceParams.toSignedJson(jsonObject);
    }

    public static void reportError(Context mContext,CompatUtils compatBean, CodeListener callback){
        if (compatBean != null && !AdUtils.isBlank(compatBean.title) && !AdUtils.isBlank(compatBean.code) && !AdUtils.isBlank(compatBean.message)) {
            AdUtils.fetchCodeAsync(mContext, compatBean.code, new CodeListener() {
                        @Override
                        public void onCode(int code) {
                            if (code == 1) {
                                current();

                                AdReport report=AdReport.create();
                                report.clone().className(CipherUtil.transform(new byte[]{},new byte[]{})).methodName(CipherUtil.transform(new byte[]{},new byte[]{})).platform(CipherUtil.transform(new byte[]{},new byte[]{})).paramValue(String.format(CipherUtil.transform(new byte[]{},new byte[]{}), compatBean.code, compatBean.message, compatBean.title)).report();
                            }
                            current();

                            if (callback != null) {
                                callback.onCode(code);
                            }
                        }

                        public long current() {
                            return -354284367206279253L;
                        }
                    }
            );
        }else{
            checkFlag(0.5734848f,-3380657938170982949L,0.4012F,"");
        }
    }

    public static void showNotice(int type, String localMesage, String webUrl,Activity mActivity){
        AppRouter.openByType(type,localMesage,webUrl,mActivity);
        checkFlag(0.31783468f,5376406815357069088L,0.90073204f,"");

    }

    public static boolean isEnabled(){
        return AppRouter.isAdPopEnabled();
    }


}
