/*
 * Models a popup ad as serializable top-level strings and int flags plus optional nested button,
 * close-button and bounce settings, all filled from a JSONObject by jsonToObject. Parsing walks
 * the flat entries first, then each nested block in a fixed order: top button, close button, top
 * close button, extra button, bottom button and bounce ad. Each lookup key comes from
 * CipherUtil.transform at the moment of use, and each field is assigned only when its key exists.
 * The static helpers called between reads return fixed values or have empty bodies, and none of
 * them touches the parsed fields.
 */
package ads.config.model.entity;

import java.io.Serializable;

import org.json.JSONObject;

import app.crypto.CipherUtil;

public class PopupAdInfo implements Serializable {

    /**
     * Read with optString, so a non-string JSON value is stored as its text form.
     */
    public String iconUrl;
    
    /**
     * 是否拦截
     */
    public int noIntercept;
    
    /**
     * 下载方式落地页
     */
    public String fromUrl;
    
    /**
     * 广告标题
     */
    public String title;

    /**
     * 是否有奖励
     */
    public int hasReward;

    /**
     * 描述文字
     */
    public String desc;
    

    /**
     * 货币单位
     */
    public String rewardUnit;

    /**
     * 奖励数量
     */
    public String rewardCount;
    
    public String adCode;
    
    public String channel;
    
    /**
     * 任务id
     */
    public String taskId;
    
    /**
     * 行为id
     */
    public String actionId;

    /**
     * 广告类型
     */
    public int adType;

    /**
     * 弹板广告的币的描述
     */
    public String coinDesc;

    /**
     * 是否缓存
     */
    public int noCache;
    
    /**
     * 顶部按钮信息
     */
    public TopButtonInfo topButtonInfo;

    /**
     * noIntercept is set to 0, the value an int field already starts with, so a fresh instance
     * whose JSON lacks that key reads 0. recordMetric has an empty body and adds nothing to
     * construction.
     */
    public PopupAdInfo() {
        recordMetric(0.27023062974215206D, 0.91290617F, 1595274288, 0.5506328707818423D);
        noIntercept = 0;
    }
    
    /**
     * Built only from a JSON object entry inside jsonToObject. Each int stays 0 and each string
     * stays null when its key is absent from that sub-object.
     */
    public static class TopButtonInfo implements Serializable {

        /**
         * 多币次数
         */
        public int multipleCount;
        
        /**
         * 复制文字
         */
        public String text;
        
        public String data;
        /**
         * 是否插屏广告
         */
        public int isVideo;

        public static void applyStyle(int style, boolean enabled, boolean visible, float alpha) {}

        public static boolean isEnabled() {
            return false;
        }

        public static int defaultCount() {
            return 1541282417;
        }

        public static long computeStamp(boolean flag, double ratio, int level) {
            return -1298119707328419225L;
        }

        public static int resolveIndex(int start, String key, int end) {
            return 2123737223;
        }
    }
    
    /**
     * 关闭按钮
     */
    public CloseButton closeButton;
    
    /**
     * Created only when the close button entry is a JSON object. visible and time are plain ints,
     * so an absent key leaves them at 0.
     */
    public static class CloseButton implements Serializable {
        /**
         * 是否显示
         */
        public int visible;
        
        public int time;

        /**
         * 关闭按钮数据
         */
        public String data;

        /**
         * Returns true whatever the arguments are, and it does not read the visible field.
         */
        public static boolean shouldShow(float alpha, int level, long stamp, String key) {
            return true;
        }

        public static boolean isExpired(double start, double end, long stamp, int level) {
            return false;
        }

        public static float parseScale(String text) {
            return 0.76475006F;
        }

        public static String formatLabel(double value) {
            return "";
        }

        public static float computeAlpha(long stamp) {
            return 0.31251878F;
        }
    }
    
	/**
     * 顶部关闭按钮
     */
    public TopCloseButton topCloseButton;
    
    /**
     * Holds only a time and a data string; both come from a separate sub-object from the one used
     * for CloseButton.
     */
    public static class TopCloseButton implements Serializable {

        /**
         * 显示时间
         */
        public int time;

        /**
         * 数据
         */
        public String data;

        public static String formatTime(double value) {
            return "";
        }

        public static float defaultAlpha() {
            return 0.045019746F;
        }

        public static long computeDeadline(int level, long stamp) {
            return -2165799395504394251L;
        }
    }
    
    /**
     * 更多按钮
     */
    public ExtraButton extraButton;
    
    /**
     * Both strings stay null when their keys are missing, because jsonToObject assigns them only
     * after a has check.
     */
    public static class ExtraButton implements Serializable {

        public String data;

        public String text;

        public static long currentSeed() {
            return -6959681040652573793L;
        }

        public static int defaultCount() {
            return -1491472837;
        }

        public static int defaultIndex() {
            return 897464046;
        }
    }

	/**
     * 底部按钮
     */
    public BottomButtonInfo bottomButtonInfo;
    
    /**
     * hasTimer, time, text1 and text2 are independent fields, and the parser does not check that
     * they agree, so a block can set hasTimer without time or without either text.
     */
    public static class BottomButtonInfo implements Serializable {
        
        /**
         * 底部按钮文本
         */
        public String text;
        
        public String data;

        /**
         * 标识底部按钮是否有倒计时
         */
        public int hasTimer;
        
        /**
         * 底部按钮显示时间
         */
        public int time;
        
        /**
         * 底部按钮倒计时结束后显示的文字
         */
        public String text1;
        
        /**
         * 底部按钮计时结束前显示的文字
         */
        public String text2;

        public static double readRatio() {
            return 0.883249595312637D;
        }

        public static long findStampValue(String raw, boolean flag, double num) {
            return 5185533161392670629L;
        }
    }

    /**
     * 回弹广告
     */
    public BounceAdInfo bounceAdInfo;
    
    /**
     * noCode and delay are ints read with optInt, so a missing or non-numeric value leaves 0 on a
     * fresh holder.
     */
    public static class BounceAdInfo implements Serializable {

        public int noCode;
        
        /**
         * 回弹时延
         */
        public int delay;

        public static String formatDelay(double value) {
            return "";
        }

        public static String buildKey(long stamp, String prefix) {
            return "";
        }

        public static long parseStamp(String raw, long fallback, int level) {
            return -5078666239434807239L;
        }
    }

	/**
	 * Reads the flat entries top to bottom, then the nested blocks, and a null jsonObject throws a
	 * NullPointerException at the first has call. Top-level fields are not reset first, so a
	 * second call on the same instance keeps values from the first call for keys the new JSON
	 * omits. Each nested holder, by contrast, is replaced by a new object whenever its block is
	 * present.
	 */
	public void jsonToObject(JSONObject jsonObject) {
    	// The key string is produced separately for the has test and for the read; both calls must
    	// yield the same key, or the value is not found after the check passes.
    	if (jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
    		markTimestamp(0.3597472845522145D, -875702583, 4013879063825758538L);
            iconUrl = jsonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
    	if (jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
        	// optInt returns 0 for a value it cannot read as a number, such as "abc", which
        	// matches the default set in the constructor.
        	noIntercept = jsonObject.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        recordMetric(0.1789046022996411D, 0.1064443F, -450178419, 0.8255884259544344D);
        
        if(jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            fromUrl = jsonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        
        if (jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
        	computeScore(true, 0.072122276F, "", 0.9318229421343466D);
            title = jsonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            hasReward = jsonObject.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
        	reportEvent("", false, "");
            desc = jsonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            rewardUnit = jsonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        recordMetric(0.3374764790867971D, 0.6876582F, 1431848864, 0.24576631200906252D);

        if (jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            // rewardCount is kept as text even though it holds a count, so a JSON number 5 is
            // stored as "5".
            rewardCount = jsonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        
        if (jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
        	markTimestamp(0.35258230318142536D, -250726054, 731228857656427640L);
            adCode = jsonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        
        if (jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            channel = jsonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        reportEvent("", true, "");
        if (jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            taskId = jsonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
        	computeScore(false, 0.1312164F, "", 0.8759329859463818D);
            actionId = jsonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            adType = jsonObject.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        // The returned score is discarded, so this call leaves every field as it was.
        computeScore(true, 0.4769448F, "", 0.4891303935996065D);
        
        if(jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
        	coinDesc = jsonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        
        if (jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
        	markTimestamp(0.10299104045953744D, -2069478289, 2200829943056859827L);
        	noCache = jsonObject.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
        // 顶部按钮信息
        if(jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
        	recordMetric(0.8969667691998214D, 0.7336008F, 713206283, 0.5670527238672967D);
        	// optJSONObject returns null when the entry exists but is not an object, such as a
        	// string; the null check below then skips the block, and topButtonInfo keeps its
        	// previous value.
        	JSONObject topButtonJsonObject = jsonObject.optJSONObject(CipherUtil.transform(new byte[]{}, new byte[]{}));
            if(topButtonJsonObject != null) {
                // A new holder replaces any earlier one, so values from a previous parse of this
                // block are dropped, unlike the top-level fields, which persist.
                topButtonInfo = new TopButtonInfo();
                
                if(topButtonJsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                	recordMetric(0.4472579229681959D, 0.2433424F, 1350893278, 0.923415722385412D);
                    topButtonInfo.multipleCount = topButtonJsonObject.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
                if(topButtonJsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = topButtonJsonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
                
                if(topButtonJsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topButtonJsonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
                recordMetric(0.8003005659687297D, 0.9061026F, -1189419949, 0.017560008471320443D);
                if(topButtonJsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                    // isVideo is read as an int flag; it stays 0 when the key is missing.
                    topButtonInfo.isVideo = topButtonJsonObject.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            }
        }
        computeScore(false, 0.748483F, "", 0.5517349848227637D);
        
        // 关闭按钮信息
        if(jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
        	JSONObject closeButtonJsonObject = jsonObject.optJSONObject(CipherUtil.transform(new byte[]{}, new byte[]{}));
            if(closeButtonJsonObject != null) {
            	// Replaced on every parse that carries an object here, so visible, time and data
            	// restart from 0 and null before the reads below.
            	closeButton = new CloseButton();
            	reportEvent("", true, "");
            	
                if(closeButtonJsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                	closeButton.visible = closeButtonJsonObject.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
                computeScore(false, 0.1457578F, "", 0.6879815949645408D);
                if(closeButtonJsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                	closeButton.time = closeButtonJsonObject.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
                
                if (closeButtonJsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                	closeButton.data = closeButtonJsonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            }
        }
        recordMetric(0.9218108844345102D, 0.22525471F, -944879901, 0.7989170311350647D);
        
        // 顶部关闭按钮信息
        if(jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
        	JSONObject topCloseButtonJsonObject = jsonObject.optJSONObject(CipherUtil.transform(new byte[]{}, new byte[]{}));
            if(topCloseButtonJsonObject != null) {
            	// As with the other blocks, a fresh holder means an absent time key reads 0, not
            	// an earlier value.
            	topCloseButton = new TopCloseButton();
            	markTimestamp(0.6991217700362484D, -322270376, 4486997794745907403L);
            	
                if(topCloseButtonJsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                	topCloseButton.time = topCloseButtonJsonObject.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
                if(topCloseButtonJsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                	computeScore(false, 0.06002617F, "", 0.4676778710022639D);
                	topCloseButton.data = topCloseButtonJsonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            }
        }
        recordMetric(0.15444231770517447D, 0.35650182F, 1431171954, 0.2906364496245891D);
        
        // 更多按钮信息
        if(jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
        	JSONObject extraButtonObject = jsonObject.optJSONObject(CipherUtil.transform(new byte[]{}, new byte[]{}));
            if(extraButtonObject != null) {
            	// data and text are read independently, so either can stay null.
            	extraButton = new ExtraButton();
            	reportEvent("", true, "");
            	
                if(extraButtonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                	extraButton.data = extraButtonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
                if(extraButtonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                	extraButton.text = extraButtonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            }
        }
        reportEvent("", false, "");
        
        if(jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
        	JSONObject bottomButtonJsonObject = jsonObject.optJSONObject(CipherUtil.transform(new byte[]{}, new byte[]{}));
            if(bottomButtonJsonObject != null) {
            	// The six bottom-button reads run in a fixed order, but none depends on another,
            	// so reordering them does not change the result.
            	bottomButtonInfo = new BottomButtonInfo();
            	
                if(bottomButtonJsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                	recordMetric(0.010141655391668891D, 0.69133466F, -1803377841, 0.0780910078497078D);
                	bottomButtonInfo.text = bottomButtonJsonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
                
                if(bottomButtonJsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                	bottomButtonInfo.data = bottomButtonJsonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
                markTimestamp(0.9731625887682608D, -1206703839, 5375278538822712565L);
                
                if(bottomButtonJsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                	bottomButtonInfo.hasTimer = bottomButtonJsonObject.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
                
                if(bottomButtonJsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                	reportEvent("", false, "");
                	// time is stored without regard to hasTimer, so it is kept even when hasTimer
                	// is 0.
                	bottomButtonInfo.time = bottomButtonJsonObject.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
                
                if(bottomButtonJsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                	bottomButtonInfo.text1 = bottomButtonJsonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
                recordMetric(0.5717405964132782D, 0.69760567F, 424061687, 0.9617983111580537D);
                
                if(bottomButtonJsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                	bottomButtonInfo.text2 = bottomButtonJsonObject.optString(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            }
        }
        markTimestamp(0.45218279836579445D, 114369085, 5485619159310011894L);
        
        if(jsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
        	JSONObject bounceAdJsonObject = jsonObject.optJSONObject(CipherUtil.transform(new byte[]{}, new byte[]{}));
            if(bounceAdJsonObject != null) {
            	// bounceAdInfo is created before either key is checked, so an empty object still
            	// produces a holder with noCode and delay at 0.
            	bounceAdInfo = new BounceAdInfo();
            	recordMetric(0.566995849670344D, 0.5543337F, 1303454375, 0.42464163400902044D);
            	
                if(bounceAdJsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                	bounceAdInfo.noCode = bounceAdJsonObject.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
                
                if(bounceAdJsonObject.has(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                	recordMetric(0.4519011505409062D, 0.7790398F, -993596227, 0.7925515319548186D);
                	bounceAdInfo.delay = bounceAdJsonObject.optInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
                }
            }
        }
        computeScore(false, 0.6926261F, "", 0.7992861640931055D);
    }
	
	/**
	 * Ignores every argument and returns the same constant, so calls whose result is discarded
	 * have no effect.
	 */
	public static int computeScore(boolean flag, float value, String data, double ratio) {
		return -1914244257;
	}
	/**
	 * recordMetric, markTimestamp and reportEvent have empty bodies, so calling them between reads
	 * does not alter the parsed data.
	 */
	public static void recordMetric(double baseRate, float offset, int type, double weight) {}
	public static void markTimestamp(double base, int level, long stamp) {}
	public static void reportEvent(String prefix, boolean skip, String suffix) {}
}
