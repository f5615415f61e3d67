// Stand-in for the QFQ common SDK (vch.qqf.common): statistics sink the app registers with QfqStatistics.
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqStatisticsLoader {

    void send(String key, JSONObject params);
}
