/*
 * Holds the per-slot state shared by ad controllers: the slot config, the report info, a weak
 * reference to the activity, a report template and an optional timer manager. Each reporting call
 * starts from report.clone(), fills in the slot's action and task ids, the event name, the seconds
 * elapsed since the report's begin time and the source, and then sends it. One branch also sends a
 * JSON event to SensorsAnalytics. Subclasses must assign report before reporting, because
 * reportActionExt silently does nothing while it is null.
 */
package ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import ads.config.model.AdConfig3;
import ads.config.model.AdReport;
import ads.config.model.AdReportInfo;

import app.ads.SensorsAnalytics;
import ads.event.AdEventManager;
import app.util5.AdSelector;
import app.util5.AdUtils;
import app.crypto.CipherUtil;

public class AdController {

    /**
     * Created only by the constructor when autoTimer is true; while it stays null, startTimeout
     * does nothing.
     */
    public AdEventManager.AdManager timer;
    /**
     * Built on the first call that lacks a request id, then reused by every later call on this
     * instance.
     */
    private String generatedId;
    private String tag;
    /**
     * Weak, so the controller does not keep the activity alive; getActivity returns null once it
     * has been collected.
     */
    private WeakReference<Activity> activityRef;
    public AdReport report;
    private AdReportInfo adInfo;
    public AdConfig3 slot;

    /**
     * Static, so all instances share one main-looper Handler, which startTimeout creates lazily.
     */
    private static Handler mainHandler;


    /**
     * Delegates to the four-argument constructor; instances built through that one directly keep a
     * null tag.
     */
    public AdController(AdConfig3 info, AdReportInfo adInfo, String tag, Activity activity, boolean autoTimer) {
        this(info, adInfo, activity, autoTimer);
        this.tag = tag;

    }

    public String getTag() {
        return this.tag;
    }

    // 获取Activity
    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    private int getElapsedSeconds() {
        // The difference is cast to int before the integer division, so a begin time of 5000 and a
        // current uptime of 17500 give 12500 / 1000 = 12. An unset begin time (0 or less) yields
        // 0.
        return report.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - report.getBeginTime()) / 1000 : 0;
    }

    public void reportAction(String name, String paramName, String paramValue) {
        // Passes a null request id, which only the branch matching the third transformed constant
        // would use.
        reportActionExt(name, paramName, paramValue, null);
    }

    public void reportActionExt(String name, String paramName, String paramValue, String requestIdParam) {

        // 防御性编程：确保 report 不为 null
        if (report == null) {
            return;
        }

        // When paramName equals either of two transformed constants, a fixed transformed
        // paramValue replaces the caller's value. The event is then also tracked with request id,
        // platform, code id, type name, ad code, ecpm and source. Any exception while building or
        // tracking is swallowed, after the report has already been sent.
        if (!AdUtils.isBlank(paramName) && (paramName.equals(CipherUtil.transform(new byte[]{}, new byte[]{})) || paramName.equals(CipherUtil.transform(new byte[]{}, new byte[]{})))) {
            report.clone().actionId(slot.getActionId())
                    .taskId(slot.getTaskId())
                    .className(name)
                    .methodName(paramName)
                    .paramValue(CipherUtil.transform(new byte[]{}, new byte[]{}))
                    .loadSecond(getElapsedSeconds())
                    .source(adInfo.getSource())
                    .report();

            try {
                JSONObject data = new JSONObject();
                data.put(CipherUtil.transform(new byte[]{}, new byte[]{}), report.getRequestId());
                data.put(CipherUtil.transform(new byte[]{}, new byte[]{}), report.getPlatform());
                data.put(CipherUtil.transform(new byte[]{}, new byte[]{}), report.getCodeId());
                data.put(CipherUtil.transform(new byte[]{}, new byte[]{}), AdUtils.typeName(report.getType()));

                data.put(CipherUtil.transform(new byte[]{}, new byte[]{}), slot.getAdCode());
                data.put(CipherUtil.transform(new byte[]{}, new byte[]{}), report.getEcpm());
                data.put(CipherUtil.transform(new byte[]{}, new byte[]{}), adInfo.getSource());
                SensorsAnalytics.track(CipherUtil.transform(new byte[]{}, new byte[]{}), data);
            } catch (Exception ignore) {

            }
        } else if (!AdUtils.isBlank(paramName) && paramName.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
            // This name sends the caller's request id instead of a paramValue.
            report.clone().actionId(slot.getActionId())
                    .taskId(slot.getTaskId())
                    .className(name)
                    .methodName(paramName)
                    .requestId(requestIdParam)
                    .loadSecond(getElapsedSeconds())
                    .source(adInfo.getSource())
                    .report();
        } else if (CipherUtil.transform(new byte[]{}, new byte[]{}).equals(paramName)) {
            // Events with this name are dropped. The constant is the receiver of equals, so a null
            // paramName is not a problem here.
            return;
        } else {
            // Every other case lands here, including a null or blank paramName, and sends the
            // caller's paramValue unchanged.
            report.clone().actionId(slot.getActionId())
                    .taskId(slot.getTaskId())
                    .className(name)
                    .methodName(paramName)
                    .paramValue(paramValue)
                    .loadSecond(getElapsedSeconds())
                    .source(adInfo.getSource())
                    .report();
        }
    }

    /**
     * A non-empty given id always wins. Otherwise the cached id is fixed by the platformName of
     * the first fallback call: a null platform is concatenated as "null", and later platforms are
     * ignored.
     */
    public String resolveRequestId(String platformName, String requestId) {
        if (!TextUtils.isEmpty(requestId)) {
            return requestId;
        } else {
            if (TextUtils.isEmpty(this.generatedId)) {
                this.generatedId = platformName + CipherUtil.transform(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
            }
            return this.generatedId;
        }
    }
    public void applyCode(String platformName, int code) {
        AdSelector.updateCounter(code);
    }

    public AdReportInfo getAdInfo() {
        return this.adInfo;
    }

    /**
     * Each call prepares the timer and posts a release ten seconds later on the main thread. The
     * runnable checks timer again because the field is public and may have changed by then.
     */
    public void startTimeout() {
        if (timer != null) {
            timer.prepare();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (timer != null) {
                        timer.release();
                    }
                }
            }, 10000L);
        }
    }

    public AdController(AdConfig3 info, AdReportInfo adInfo, Activity activity, boolean autoTimer) {
        this.slot = info;
        this.activityRef = new WeakReference<Activity>(activity);
        this.adInfo = adInfo;
        // timer has no initializer, so it is still null at this point and only autoTimer decides
        // whether a manager is created.
        if (autoTimer && timer == null) {
            timer = AdEventManager.getInstance().newManager(activityRef.get());
        }
    }
}
