/*
 * Declares the contract for a client that posts JSON payloads with listener callbacks, reports
 * whether it is initialized and enabled, holds sampling, log-level, debug and auto-track settings,
 * and runs a fetch tied to an Activity. Results come back through the two nested listener
 * interfaces instead of return values, so callers must supply a listener to learn the outcome.
 */
package app.ads;

import android.app.Activity;

import org.json.JSONObject;

import ads.config.model.RemoteConfig;
import app.loader.ResultCallback;

public interface AnalyticsClient {

    void sendSync(String url, String tag, JSONObject data, ResponseListener listener);

    boolean isInitialized();

    RemoteConfig getHttpClient();

    boolean isEnabled();

    void fetchFromActivity(Activity activity, String key, CompletionListener listener);

    void setLogLevel(int level);

    void setDefaultCallback(ResultCallback<String> callback);

    void setSampleRate(double rate);

    void setAutoTrack(boolean enabled);

    double getSampleRate();

    void sendAsync(String eventType, String property, JSONObject sensorData, ResponseListener listener);

    void setDebugMode(boolean enabled);

    void sendRequest(String url, String value, JSONObject data, ResponseListener listener);

    /**
     * Either onResponse with the parsed JSON body or onErrorResponse with a message is the outcome
     * reported to the caller of the send methods.
     */
    interface ResponseListener {

      void onResponse(JSONObject response);

      void onErrorResponse(String message);
    }

    /**
     * Reports the outcome of fetchFromActivity: a message on failure, or a URL and domain pair on
     * success.
     */
    interface CompletionListener {

        void onError(String message);

        void onComplete(String url, String domain);
    }
  }
