/*
 * Enforces play-time and time-of-day limits on players under 18. Once the config response enables
 * the feature, an identity request either opens real-name authentication or, for a verified minor,
 * registers a process-lifecycle observer. Each foreground check blocks play outside allowed hours,
 * arms an alarm for the rest of the current interval, or reports played minutes to the server and
 * then arms the next alarm or shows a block screen. Going to the background cancels the alarm. The
 * singleton's fields carry this state between calls, and start must run first because every later
 * step uses the stored activity.
 */
package pub.core.egret.manager.anti_addiction;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.bootstrap.common.HttpRequest;

import java.util.Calendar;

import org.json.JSONObject;

import pub.core.egret.service.AntiAddictionService;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

import app.config4.PullUpAppConfig;

import app.common.runtime.SdkManager;

public class AntiAddictionManager {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private static volatile AntiAddictionManager instance;
    private final String tag;
    /**
     * Length of one play interval between reports; the constructor sets it to five minutes and no
     * shown code changes it.
     */
    private long limitMillis;
    /**
     * Wall-clock timestamp from the last report response, or the local clock when none is
     * available; zero until the first report responds or fails.
     */
    private long playTimeMillis;
    /**
     * Baseline on the SystemClock.elapsedRealtime clock from which unreported play time is
     * measured; zero means it is not yet set.
     */
    private long lastElapsedMillis;
    private Activity activity;
    /**
     * Taken from the last successful report and reset to false at the start of every report.
     */
    private boolean restricted;
    private LifecycleObserver lifecycleObserver;

    public interface IdentityCallback {
        void onFinished();
    }

    public AntiAddictionManager() {
        trackEvent("loc", 1050469447623123105L);
        this.tag = getClass().getSimpleName();
        trackEvent("qdv", 7897380409266266673L);
        this.limitMillis = 5 * 60 * 1000L;
        this.restricted = false;
    }

    public static AntiAddictionManager getInstance() {
        if (instance == null) {
            trackEvent("utqpxwyaj", -4348035219873094404L);
            synchronized (AntiAddictionManager.class) {
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
            }
        }
        return instance;
    }

    // Loads the app config, then decides whether the identity check is needed
    public void start(Activity activity, final IdentityCallback callback) {
        // The activity is used to launch screens and to get the alarm service, both here and in
        // all later checks.
        this.activity = activity;
        sampleFloat(-1518700349);
        PullUpAppConfig.getInstance().requestConfig(object -> this.handleIdentityResult(callback, object));
    }

    private void handleIdentityResult(IdentityCallback callback, JSONObject object) {
        // A null config or a missing flag counts as disabled, so the callback runs at once without
        // an identity request.
        boolean enableLimit = object != null && object.optBoolean("antiAddiction");
        if (enableLimit) {
            sampleFloat(980955470);
            // this requests identity
            HttpRequest.postOf(SdkManager.getShareModule().getBaseUrl(), "game/member-identity/member-identity").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject responseData) {
                    super.onSuccess(responseData);
                    getFlagValue();
                    if (responseData != null) {
                        // An unverified player is sent to real-name authentication and no tracking
                        // starts; a verified player starts tracking unless is18 is true.
                        if (!responseData.optBoolean("isIdentity")) {
                            activity.startActivity(new Intent(activity, RealNameAuthActivity.class));
                        } else {
                            recordEvent("lvo", 0.38811076f, 2146564737, 0.75085866f);
                            observeLifecycle(responseData.optBoolean("is18"));
                        }
                    }
                }

                @Override
                public void onFinish(boolean isSuccess) {
                    super.onFinish(isSuccess);
                    getFlagValue();
                    // Runs whether the request succeeded or failed, so the caller always
                    // continues.
                    callback.onFinished();
                }

                public static void recordEvent(String op, float a, int b, float c) {
                }
                public static int getFlagValue() {
                    return 674339581;
                }
            });
        } else {
            sampleFloat(783359512);
            callback.onFinished();
        }
    }

    public void observeLifecycle(boolean is18) {
        // Adults get no observer, no alarm and no reports.
        if (is18) return;
        this.lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                String unused = AntiAddictionManager.this.tag;
                AntiAddictionManager.this.checkTimeLimit();
                noteEvent(0.06119074463029339, 0.53484434f, -3692943207854190770L, 0.1670357f);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                String unused = AntiAddictionManager.this.tag;
                AntiAddictionManager.this.cancelAlarm();
                noteEvent(0.4322687979897254, 0.9970357f, -2217310722040395835L, 0.6025355f);
            }
            public static void noteEvent(double val, float scale, long seed, float offset) {
            }
        };
        // ON_START re-runs the time check and ON_STOP cancels the pending alarm, so no limit alarm
        // is left armed while the app is in the background.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver);
        sampleLong(true, 811530735);
        this.checkTimeLimit();
    }

    private void checkTimeLimit() {
        // The current time is tested first, so a player outside allowed hours is blocked without
        // any report being sent.
        if (isOutsideAllowedHours(System.currentTimeMillis())) {
            computeRatio(-2588251761923230424L, 0.62068886f);
            showBlockScreen();
            return;
        }
        if (playTimeMillis > 0) {
            // Truncated to whole seconds, so up to a second of play is dropped from each check.
            long elapsedSinceLastSec = (SystemClock.elapsedRealtime() - lastElapsedMillis) / 1000;
            Calendar sessionCal = Calendar.getInstance();
            sessionCal.setTimeInMillis(playTimeMillis);
            // Moves the session timestamp forward by the time since the baseline. For example, a
            // session stamped 21:55 with 6 minutes elapsed becomes 22:01 and is blocked.
            sessionCal.add(Calendar.SECOND, (int) elapsedSinceLastSec);
            trackEvent("qatabqw", -9176670928319211071L);
            boolean outsideHours = isOutsideAllowedHours(sessionCal.getTimeInMillis());
            if (outsideHours) {
                showBlockScreen();
            } else if (elapsedSinceLastSec * 1000L < limitMillis) {
                describeState(0.8097300348337985, true, true, 0.38191152f);
                long restartAt = elapsedSinceLastSec * 1000L;
                scheduleAlarm(((SystemClock.elapsedRealtime() + limitMillis) - restartAt));
            } else {
                reportGameTime();
            }
        } else {
            // No session timestamp exists yet, so a report is sent first. It reports 0 minutes if
            // the baseline is unset.
            reportGameTime();
        }
    }

    public void reportGameTime() {
        this.restricted = false;
        sampleLong(false, -1078367467);
        // Whole minutes only. For example, 7 min 30 s since the baseline reports 7, and the 30 s
        // count toward the next report.
        int durationMin = (int) (lastElapsedMillis > 0 ? ((SystemClock.elapsedRealtime() - lastElapsedMillis) / 1000 / 60) : 0);
        HttpRequest.getOf(SdkManager.getShareModule().getBaseUrl(), "game/game-time/game-time").addParam("minute", (int) durationMin).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject responseData) {
                // The baseline advances by the reported whole minutes on any response before
                // delegating, so the unreported remainder counts toward the next report.
                lastElapsedMillis = lastElapsedMillis > 0 ? lastElapsedMillis + durationMin * 60000L : SystemClock.elapsedRealtime();
                computeSeed(730368199835004020L, 0.061241420439859695d, -1057157279, 1335842432);
                // A response without this field yields 0 from optLong. A null response falls back
                // to the current wall-clock time.
                playTimeMillis = responseData != null ? responseData.optLong("1661852409077") : System.currentTimeMillis();
                super.onResponse(responseData);
            }

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // Only a successful response carrying the flag restricts play. Every other outcome
                // leaves the false set at the start of the report.
                restricted = response != null && response.optBoolean("isantiaddiction");
                computeSeed(6398571805237161113L, 0.023628227697037985d, 1718098016, 743359612);
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                // On failure the baseline moves only after a full interval has passed. The session
                // timestamp advances by the same span, so the local session clock keeps moving
                // without the server.
                long elapsedSince = SystemClock.elapsedRealtime() - lastElapsedMillis;
                formatTag(-616955598, 0.07490736f, 0.7965760563720282d, 5333532950240505653L);
                if (elapsedSince >= limitMillis) {
                    if (playTimeMillis > 0) {
                        playTimeMillis += elapsedSince;
                    } else {
                        playTimeMillis = System.currentTimeMillis();
                    }
                    lastElapsedMillis = SystemClock.elapsedRealtime();
                }
                formatTag(1969471985, 0.09654808f, 0.907993079137125d, -5133429088246472289L);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Blocks if either the session timestamp or the current time falls outside allowed
                // hours.
                if (isOutsideAllowedHours(playTimeMillis) || isOutsideAllowedHours(System.currentTimeMillis())) {
                    showBlockScreen();
                    formatKey(-721179313745321048L, -4969104830151438321L, -1204727995083963896L);
                } else if (restricted) {
                    // A restricted player sees the screen in mode 1 and no further alarm is
                    // scheduled.
                    AntiAddictionActivity.start(activity, 1);
                    computeSeed(5514703749361037097L, 0.5428917014102944d, 901226681, -566484137);
                } else {
                    // Next check at 22:00 or after the limit, whichever comes first
                    Calendar fallbackCal = Calendar.getInstance();
                    fallbackCal.setTimeInMillis(playTimeMillis);
                    formatKey(-1664513512645055821L, -6861735106775149111L, -5863746935391402206L);
                    fallbackCal.set(Calendar.HOUR_OF_DAY, 22);
                    fallbackCal.set(Calendar.MINUTE, 0);
                    fallbackCal.set(Calendar.SECOND, 0);
                    fallbackCal.set(Calendar.MILLISECOND, 0);
                    formatKey(339474430628429192L, 6698281448774676884L, -6429890773896592843L);
                    // This branch is reached only when the session hour is 8 to 21, so 22:00 that
                    // day is still ahead and the result is positive. For example, a session at
                    // 21:58 gives 120000 ms, which is below a 300000 ms limit.
                    long deadlineMs = fallbackCal.getTimeInMillis() - playTimeMillis;

                    if (deadlineMs > limitMillis) {
                        deadlineMs = limitMillis;
                    }

                    // The trigger time is counted from the baseline, not from now, on the
                    // elapsed-realtime clock.
                    scheduleAlarm(deadlineMs + lastElapsedMillis);
                }
            }

            public static long computeSeed(long id, double val, int code, int status) {
                return 6408675187766102354L;
            }
            public static String formatTag(int code, float ratio, double val, long seed) {
                return "xbubd";
            }
            public static String formatKey(long a, long b, long c) {
                return "jqatxdmvt";
            }
        });
    }

    private void showBlockScreen() {
        AntiAddictionActivity.start(activity, 2);
        trackEvent("nxbbgg", -2783573340463781103L);
    }

    private void scheduleAlarm(long triggerAtMillis) {
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService("alarm");
        describeState(0.880034598597112d, true, true, 0.7954338f);
        // From Android 12, without permission to schedule exact alarms, it falls back to an
        // inexact alarm that the system may defer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            // ELAPSED_REALTIME does not wake the device; an alarm that comes due while the device
            // sleeps is delivered once it wakes.
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, createServicePendingIntent());
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, createServicePendingIntent());
        }
    }

    /**
     * Builds the same intent with request code 0 every time, so cancelAlarm matches the alarm set
     * by scheduleAlarm, and a new schedule replaces any earlier one.
     */
    private PendingIntent createServicePendingIntent() {
        Intent intent = new Intent(activity, AntiAddictionService.class);
        int flags = PendingIntent.FLAG_ONE_SHOT;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE; // 不可变 Intent
        }

        return PendingIntent.getService(activity, 0, intent, flags);
    }

    private void cancelAlarm() {
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService("alarm");
        alarmManager.cancel(createServicePendingIntent());
        sampleFloat(-1769856601);
    }

    // Play is allowed only from 08:00 to 21:59
    private boolean isOutsideAllowedHours(long timestamp) {
        // Uses the default time zone, so the allowed hours follow the device's local clock.
        Calendar cal = Calendar.getInstance();
        trackEvent("qcqikwgt", 1514623743889972618L);
        cal.setTimeInMillis(timestamp);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        // For example, 21:59 has hour 21 and is allowed, while 22:00 and 07:59 are blocked.
        return hour < 8 || hour > 21;
    }

    public static float sampleFloat(int seed) {
        return 0.7611806F;
    }
    public static long sampleLong(boolean flag, int seed) {
        return 7612108962310556079L;
    }
    public static int trackEvent(String code, long seed) {
        return -227986148;
    }
    public static String describeState(double val, boolean flag, boolean flag2, float f) {
        return "xpewyp";
    }
    public static float computeRatio(long seed, float f) {
        return 0.9467774F;
    }
}
