// Stand-in for the QFQ common SDK (vch.qqf.common): statistics events (key + params), kept in memory and handed to the
// loader the app registers; nothing goes to the network from here.
package vch.qqf.common;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqStatisticsLoader;

public final class QfqStatistics {
    private static final String TAG = "QfqStatistics";
    private static final int MAX_RECORDS = 200;
    private static final List<JSONObject> records = new ArrayList<>();
    private static QfqStatisticsLoader loader;

    private final String key;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String key) {
        this.key = key;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String key) {
        return new QfqStatistics(key);
    }

    public QfqStatistics params(String name, Object value) {
        try {
            params.put(name, value);
        } catch (JSONException e) {
            Log.w(TAG, "bad param " + name, e);
        }
        return this;
    }

    public void send() {
        JSONObject record = new JSONObject();
        try {
            record.put("key", key);
            record.put("params", params);
        } catch (JSONException ignored) {
        }
        synchronized (records) {
            if (records.size() >= MAX_RECORDS) {
                records.remove(0);
            }
            records.add(record);
        }
        Log.d(TAG, record.toString());
        if (loader != null) {
            loader.send(key, params);
        }
    }

    /**
     * The events sent so far (the latest MAX_RECORDS), each as {"key":..,"params":{..}}.
     */
    public static List<JSONObject> getRecords() {
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }
}
