/*
 * Records ad show and click events in a local SQLite table and, after each insert, checks the
 * day's and recent activity against limits from the remote ad config. recordShow and recordClick
 * pass a type (0 for show, 1 for click) to saveRecord, which inserts on a single worker thread and
 * then calls checkAndShowAd. That method runs the count queries and either posts a tip through
 * AdManager or opens RiskActivity. init must run before any record or query call, because it is
 * the only place the shared database field is set. Failures to store a record, and calls with an
 * empty unit id, are sent to the server through reportEvent instead.
 */
package valderia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.ads5.AdSdkManager;
import app.crypto.CipherUtil;
import app.risk.RiskActivity;
import ads.config.model.AdConfigBean;
import ads.config.model.RemoteConfig;
import ads.vendor.AdManager;
import net.api.ApiClient;

public class ActivityCallbacks {

    /**
     * Built before the static string constants further down are assigned, so the constructor must
     * not read any of them.
     */
    private static final ActivityCallbacks instance = new ActivityCallbacks();

    private SQLiteDatabase database;

    /**
     * A single thread runs inserts and their checks one at a time, in the order the records were
     * submitted.
     */
    private final ExecutorService executor;

    public static ActivityCallbacks getInstance() {
        return instance;
    }

    public ActivityCallbacks() {
        executor = Executors.newSingleThreadExecutor();
    }

    // Applies the remote risk limits after a new record has been stored.
    private void checkAndShowAd(SQLiteDatabase db, int type, String unitId) {
        // A null indicator, meaning no config or template is loaded, turns every check off.
        RemoteConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null) {
            return;
        }

        String[] todayTime = getTodayRange();
        boolean showExitNow = indicator.isShowExitNow();
        long todayCount = queryDailyCount(db, todayTime[0], todayTime[1]);
        int displayCount = indicator.getDisplayCount();
        // The daily display limit is checked first and returns early, so when it is reached the
        // type-specific checks below are skipped.
        if (displayCount > 0 && todayCount >= displayCount) {
            // The third format argument is the int stored in MMKV under that key plus one, so a
            // missing key shows as 1.
            String message = String.format(Locale.getDefault(), CipherUtil.transform(new byte[]{}, new byte[]{}), todayCount, displayCount, MMKV.defaultMMKV().decodeInt(CipherUtil.transform(new byte[]{}, new byte[]{})) + 1, indicator.getLimit());
            showTip(showExitNow, titleDisplay, message);
            return;
        }

        if (type == 0) {
            int duration = indicator.getEcpmDuration();
            int ecpm = indicator.getEcpm();
            int ecpmCount = indicator.getEcpmCount();
            // Each eCPM limit must be positive; a zero or negative value from the config disables
            // this check.
            if (duration > 0 && ecpm > 0 && ecpmCount > 0) {
                long count = queryEcpmCount(db, duration, ecpm);
                if (count >= ecpmCount) {
                    String message = String.format(Locale.getDefault(), CipherUtil.transform(new byte[]{}, new byte[]{}), count, ecpmCount);
                    showTip(showExitNow, titleEcpm, message);
                }
            }
        } else if (type == 1) {
            int times = indicator.getMultiAdCount();
            int count = indicator.getMultiClickCount();
            if (times > 0 && count > 0) {
                long tipsCount = queryMultiClickCount(db, times, count);
                // tipsCount counts qualifying rows, so it is compared with times, while count is
                // the per-row click threshold.
                if (tipsCount >= times) {
                    String title2 = titleCtr;
                    String message = String.format(Locale.getDefault(), CipherUtil.transform(new byte[]{}, new byte[]{}), tipsCount, count, times);
                    showTip(showExitNow, title2, message);
                    return;
                }
            }

            int ctrTips = indicator.getCtrDisplayCount();
            int ctr = indicator.getCtr();
            // Requiring todayCount >= ctrTips with ctrTips > 0 keeps the divisor nonzero. For
            // example, 3 hits out of 10 gives (int)(0.3 * 100) = 30, which meets a ctr of 25.
            if (ctrTips > 0 && ctr > 0 && todayCount >= ctrTips) {
                int hit = queryCountBetween(db, todayTime[0], todayTime[1]);
                int result = (int) (hit * 1F / todayCount * 100F);
                if (result >= ctr) {
                    String title2 = titleMulti;
                    String message = String.format(Locale.getDefault(), CipherUtil.transform(new byte[]{}, new byte[]{}), hit, todayCount, result, ctr);
                    showTip(showExitNow, title2, message);
                    return;
                }
            }

            int clickTips = indicator.getClickManyTimesInterval();
            // The risk screen opens whenever this unit's click count is a multiple of the
            // interval. With an interval of 5, it opens at the 5th, 10th and later multiples, and
            // also at a count of 0.
            if (clickTips > 0 && (queryClickCount(db, unitId) % clickTips == 0)) {
                RiskActivity.startDefault(AdSdkManager.getInstance().getContext());
            }
        }
    }

    /**
     * Returns the first column of the first row for the local-day range, or 0 when there is no row
     * or the query throws.
     */
    private int queryCountBetween(SQLiteDatabase db, String start, String end) {
        int result = 0;
        try (Cursor cursor = db.rawQuery(dailyCountSql, new String[]{start, end})) {
            if (cursor.moveToNext()) {
                result = cursor.getInt(0);
            }
        } catch (Exception ignore) {
        }
        return result;
    }

    /**
     * Uses the same 0 fallback for an empty result or an error, with the unit id as the only bind
     * argument.
     */
    private int queryClickCount(SQLiteDatabase db, String unitId) {
        int result = 0;
        try (Cursor cursor = db.rawQuery(clickCountSql, new String[]{unitId})) {
            if (cursor.moveToNext()) {
                result = cursor.getInt(0);
            }
        } catch (Exception ignore) {
        }
        return result;
    }

    // Counts the rows whose first column reaches the given click count.
    private long queryMultiClickCount(SQLiteDatabase db, long times, long clicks) {
        int result = 0;
        try (Cursor cursor = db.rawQuery(multiClickSql, new String[]{String.valueOf(times)})) {
            while (cursor.moveToNext()) {
                result += cursor.getInt(0) >= clicks ? 1 : 0;
            }
        } catch (Exception ignore) {
        }
        return result;
    }

    /**
     * The int from the cursor is widened to long; an empty result or an exception yields 0.
     */
    private long queryDailyCount(SQLiteDatabase db, String start, String end) {
        int result = 0;
        try (Cursor cursor = db.rawQuery(rangeSumSql, new String[]{start, end})) {
            if (cursor.moveToNext()) {
                result = cursor.getInt(0);
            }
        } catch (Exception ignore) {
        }
        return result;
    }

    private long queryEcpmCount(SQLiteDatabase db, long minute, int ecpm) {
        int result = 0;
        // The window in minutes becomes a millisecond cutoff before now. For example, 30 minutes
        // gives now minus 1,800,000, and this is bound after the eCPM value.
        long time = System.currentTimeMillis() - minute * 60 * 1000;
        try (Cursor cursor = db.rawQuery(ecpmCountSql, new String[]{String.valueOf(ecpm), String.valueOf(time)})) {
            if (cursor.moveToNext()) {
                result = cursor.getInt(0);
            }
        } catch (Exception ignore) {
        }
        return result;
    }

    /**
     * Returns local midnight and 23:59:59.999 of today in the default time zone, both as decimal
     * millisecond strings, to use as bind arguments.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(calendar.getTimeInMillis());
        return new String[]{start, end};
    }

    // Stores the record on the worker thread and then runs the risk checks on it.
    private void saveRecord(final int type, final String unitId, final int nature, final String nature2, final String title) {
        // An empty or null unit id stores nothing and is reported instead.
        if (!TextUtils.isEmpty(unitId)) {
            // When this MMKV flag is set, nothing is stored, no check runs, and the kind-7 risk
            // screen opens on the calling thread.
            boolean isForbiddenPeriod = MMKV.defaultMMKV().decodeBool(CipherUtil.transform(new byte[]{}, new byte[]{}), false);
            if (isForbiddenPeriod) {
                RiskActivity.startKind7(AdSdkManager.getInstance().getContext());
                return;
            }

            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        ContentValues values = new ContentValues();
                        values.put(CipherUtil.transform(new byte[]{}, new byte[]{}), unitId);
                        values.put(CipherUtil.transform(new byte[]{}, new byte[]{}), nature);
                        // nature2 is stored only when non-empty, so click records, which pass
                        // null, leave that column out.
                        if (!TextUtils.isEmpty(nature2)) {
                            values.put(CipherUtil.transform(new byte[]{}, new byte[]{}), nature2);
                        }
                        values.put(CipherUtil.transform(new byte[]{}, new byte[]{}), type);
                        values.put(CipherUtil.transform(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                        values.put(CipherUtil.transform(new byte[]{}, new byte[]{}), title);
                        // If init has not run, the database is null and the exception is caught
                        // below and reported.
                        getDatabase(ActivityCallbacks.this).insert(CipherUtil.transform(new byte[]{}, new byte[]{}), null, values);
                        // Records with nature 3 are stored but never trigger a limit check.
                        if (nature != 3) {
                            checkAndShowAd(getDatabase(ActivityCallbacks.this), type, unitId);
                        }
                    } catch (Exception e) {
                        // The exception message is appended to a fixed prefix, so the server
                        // receives the failure reason along with the record fields.
                        reportEvent(type, unitId, nature, nature2, CipherUtil.transform(new byte[]{}, new byte[]{}) + e.getMessage());
                    }
                }
            });
        } else {
            reportEvent(type, unitId, nature, nature2, CipherUtil.transform(new byte[]{}, new byte[]{}));
        }
    }

    public void reportEvent(int type, String unitId, int nature, String nature2, String cmd) {
        JSONObject obj = new JSONObject();
        // A failing put is ignored, so the request is still posted with whatever fields were added
        // before it.
        try {
            obj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), cmd);
            obj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), unitId);
            obj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), type);
            obj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), nature);
            obj.put(CipherUtil.transform(new byte[]{}, new byte[]{}), nature2);
        } catch (Exception ignore) {
        }

        // Sent with two null arguments.
        ApiClient.getInstance().postToPath(CipherUtil.transform(new byte[]{}, new byte[]{}), obj, null, null);
    }

    private RemoteConfig.RiskIndicator getRiskIndicator() {
        RemoteConfig.RiskIndicator result = null;
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null && config.getTemplate() != null) {
            result = config.getTemplate().getRiskIndicator();
        }
        return result;
    }

    private void showTip(boolean isExitNow, String title, String message) {
        AdManager.getInstance().postResult(isExitNow, title, message);
    }

    /**
     * Must run before recording or querying, because database stays null until then.
     */
    public void init(Context context) {
        SQLiteOpenHelper dbHelper = new FrequencyDbHelper(context);
        database = dbHelper.getWritableDatabase();
    }

    public void recordClick(String unitId, int nature, String title) {
        saveRecord(1, unitId, nature, null, title);
    }

    public void recordShow(String unitId, int nature, String nature2, String title) {
        saveRecord(0, unitId, nature, nature2, title);
    }

    /**
     * Static accessor that the worker runnable uses to reach the shared database.
     */
    public static SQLiteDatabase getDatabase(ActivityCallbacks activity) {
        return activity.database;
    }

    /**
     * Runs on the caller's thread rather than the executor, so it may not yet see records still
     * queued for insert; it returns 0 on an empty result or an error.
     */
    public long queryCount(String start, String end) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(ctrCountSql, new String[]{start, end})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignore) {
        }
        return count;
    }

    /**
     * Same pattern as queryCount with a different statement: caller's thread, start and end as
     * bind arguments, and 0 when nothing is found.
     */
    public long countInRange(String start, String end) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(countSql, new String[]{start, end})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignore) {
        }
        return count;
    }

    /**
     * These statements and titles are computed once when the class loads, and the query helpers
     * above bind their arguments to them positionally.
     */
    private static final String dailyCountSql = CipherUtil.transform(new byte[]{}, new byte[]{});
    private static final String rangeSumSql = CipherUtil.transform(new byte[]{}, new byte[]{});
    private static final String ecpmCountSql = CipherUtil.transform(new byte[]{}, new byte[]{});
    private static final String multiClickSql = CipherUtil.transform(new byte[]{}, new byte[]{});
    private static final String countSql = CipherUtil.transform(new byte[]{}, new byte[]{});
    private static final String ctrCountSql = CipherUtil.transform(new byte[]{}, new byte[]{});
    private static final String clickCountSql = CipherUtil.transform(new byte[]{}, new byte[]{});
    public static final String titleDisplay = CipherUtil.transform(new byte[]{}, new byte[]{});
    public static final String titleEcpm = CipherUtil.transform(new byte[]{}, new byte[]{});
    public static final String titleCtr = CipherUtil.transform(new byte[]{}, new byte[]{});
    public static final String titleMulti = CipherUtil.transform(new byte[]{}, new byte[]{});
}
