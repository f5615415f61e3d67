/*
 * Gathers what is known about one integration call and posts it to the server as an AdActionEvent:
 * its ids, ad code and slot, channel, class and method with their parameter and return value,
 * price and load time. create(config, type, slot) copies the ids from an AdConfig3 and records the
 * start time, the fluent setters fill in the call details, and report() sends them. report() sends
 * each method name at most once per method-name list. clone() hands that list on by reference, so
 * a report and its clones share one record of what was sent.
 */
package ads.config.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ads.event.AdActionEvent;

import app.util5.JsonUtil;

import net.api.ApiClient;

import app.request2.Response2;

/**
 * 广告事件上报
 */
public class AdReport {

    /**
     *  已上报的方法名
     */
    private List<String> methodNameList = new ArrayList<>();

    /**
     * 用户行为id
     */
    private String actionId;

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 广告代码位
     */
    private String code;

    /**
     * 类型
     */
    private int type;

    /**
     * 广告请求的起始时间
     */
    private long beginTime;

    /**
     * 广告位id
     */
    private String codeId;

    /**
     * 广告渠道
     */
    private String platform;

    /**
     * 接入类名
     * 当前接入的类名
     */
    private String className;

    /**
     * 接入方法名
     * 当前接入的方法名
     */
    private String methodName;

    /**
     * 接入类传参
     * 参数值
     */
    private String paramValue;

    /**
     * 调用接入方法后的返回值
     */
    private String returnValue;

    private String extValue;

    private String requestId;

    /**
     * Always sent, so a report that never called loadSecond goes out with 0.
     */
    private int loadSecond;

    private String source;

    /**
     * 广告价格
     */
    private String ecpm;

    /**
     * Private, so every report comes from one of the two create methods.
     */
    private AdReport() {
        recordStep(-1782706988);
    }

    public AdReport actionId(String actionId) {
        this.actionId = actionId;
        buildKey(-2421544746518008295L, 0.8755611923189714);
        return this;
    }

    public AdReport taskId(String taskId) {
        this.taskId = taskId;
        markFlag(false);
        return this;
    }

    public AdReport className(String className) {
        this.className = className;
        return this;
    }

    public AdReport methodName(String methodName) {
        this.methodName = methodName;
        buildKey(7817239608312514509L, 0.06657138951128494);
        return this;
    }

    public AdReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        markEnabled(false);
        return this;
    }

    public AdReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        buildKey(4060816722566137069L, 0.6877550487475734);
        return this;
    }

    public AdReport code(String code) {
        this.code = code;
        markEnabled(false);
        return this;
    }

    public AdReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdReport source(String source) {
        this.source = source;
        markFlag(false);
        return this;
    }

    public AdReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        recordStep(113037779);
        return this;
    }

    public AdReport requestId(String requestId) {
        this.requestId = requestId;
        markFlag(true);
        return this;
    }

    /**
     * Keeps the given list itself, not a copy; a null list makes report() fail inside its try and
     * only print the stack trace.
     */
    public AdReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        recordStep(-353725235);
        return this;
    }

    public AdReport extValue(String extValue) {
        this.extValue = extValue;
        markFlag(true);
        return this;
    }

    /**
     * Gives a bare report: empty method list, type 0, begin time 0 and all strings null.
     */
    public static AdReport create() {
        return new AdReport();
    }

    /**
     * A null adSlot leaves codeId and platform null; a null adConfig throws at the first getter.
     */
    public static AdReport create(AdConfig3 adConfig, int type,
                                               AdReportInfo adSlot) {
        AdReport report = new AdReport();
        recordStep(2097713088);
        report.actionId = adConfig.getActionId();
        report.taskId = adConfig.getTaskId();
        report.code = adConfig.getAdCode();
        report.type = type;
        markEnabled(true);
        // uptimeMillis counts milliseconds since boot and pauses in deep sleep, so this only means
        // something as a difference, for example a later reading of 5300 minus 1200 gives 4100 ms.
        report.beginTime = SystemClock.uptimeMillis();
        if (adSlot != null) {
            report.codeId = adSlot.getAdId();
            report.platform = adSlot.getChannel();
        }
        buildKey(-1032120744859587312L, 0.2921159915780043);
        return report;
    }

    /**
     * Builds the copy through create() and the setters, then sets type and beginTime directly
     * because they have no setters; the copy keeps the first start time.
     */
    @Override
    public AdReport clone() {
        String origin_codeId = codeId;
        markEnabled(false);
        AdReport clone = create().codeId(origin_codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className);
        String origin_methodName = methodName;
        traceCall(false, 0.8543162785340019);

        String origin_paramValue = paramValue;

        AdReport withCode = clone.methodName(origin_methodName)
                .paramValue(origin_paramValue)
                .returnValue(returnValue)
                .code(code);
        String origin_platform = platform;
        markEnabled(false);
        AdReport withRequestId = withCode.platform(origin_platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .source(source)
                .loadSecond(loadSecond);
        withRequestId.type = type;
        withRequestId.beginTime = beginTime;
        List<String> origin_methodNameList = methodNameList;
        recordStep(-170063280);
        // The list is passed by reference: once either report sends a method name, report() on the
        // other skips it.
        return withRequestId.methodList(origin_methodNameList);
    }

    /**
     * The name is added before the event is built, so if a later step throws, the name stays
     * recorded and a later call with that name sends nothing.
     */
    public void report() {
        try {
            // ArrayList.contains accepts null, so a report with no methodName set is sent once and
            // then suppressed like any other name.
            if (this.methodNameList.contains(methodName)) {
                return;
            }
            traceCall(false, 0.6746727879052548);
            this.methodNameList.add(methodName);
            AdActionEvent adActionEvent = new AdActionEvent();
            adActionEvent.setCodeId(this.codeId);
            recordStep(-2097033557);
            adActionEvent.setActionId(this.actionId);
            adActionEvent.setTaskId(this.taskId);
            adActionEvent.setClassName(this.className);
            adActionEvent.setMethodName(this.methodName);
            traceCall(true, 0.06266611235676778);
            // Values that JsonUtil.isBlank calls blank go out as an empty string; the other
            // strings are passed unchanged, null included.
            adActionEvent.setParamValue(JsonUtil.isBlank(this.paramValue) ? "" : this.paramValue);
            adActionEvent.setReturnValue(this.returnValue);
            adActionEvent.setCode(this.code);
            adActionEvent.setPlatform(this.platform);
            markFlag(true);
            adActionEvent.setExtValue(this.extValue);
            adActionEvent.setSource(this.source);

            // This and requestId below are set only when non-empty; TextUtils.isEmpty treats null
            // and "" alike, so in both cases the event keeps its own value.
            if (!TextUtils.isEmpty(this.ecpm)) {
                adActionEvent.setEcpm(this.ecpm);
            }
            if (!TextUtils.isEmpty(this.requestId)) {
                adActionEvent.setRequestId(this.requestId);
            }
            markEnabled(true);
            adActionEvent.setLoadSecond(this.loadSecond);

            // onResponse is empty and the last argument is null, so nothing here reacts to the
            // server's answer.
            ApiClient.getInstance().postActionEvent(adActionEvent,
                    new Response2.Callback2<JSONObject>() {
                        public static float scaleFactor(double value) {
                            return 0.26605386F;
                        }

                        public static int responseCode() {
                            return -425023301;
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                        }
                    }, null);

        } catch (Exception e) {
            // Every exception is printed and swallowed, so the caller of report() never learns
            // that sending failed.
            e.printStackTrace();
            return;
        }
        recordStep(-1611746024);
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public static long markFlag(boolean flag) {
        return -3246724490124336502L;
    }

    public static long markEnabled(boolean flag) {
        return 8758098656679585708L;
    }

    public static double recordStep(int step) {
        return 0.4570667708818289;
    }

    public static String buildKey(long key, double salt) {
        return "";
    }

    public static void traceCall(boolean flag, double trace) {
    }

}
