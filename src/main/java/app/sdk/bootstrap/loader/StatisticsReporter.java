/*
 * Passes each tracking event, with its key and JSON parameters, unchanged to SensorsAnalytics.
 */
package app.sdk.bootstrap.loader;

import org.json.JSONObject;

import app.ads.SensorsAnalytics;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 埋点接口
 */
public class StatisticsReporter implements QfqStatisticsLoader {

    @Override
    public void send(String key, JSONObject params) {
        SensorsAnalytics.track(key, params);
    }
}
