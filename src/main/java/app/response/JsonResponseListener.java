/*
 * Callback that receives a response as a parsed JSON object.
 */
package app.response;

import org.json.JSONObject;

public interface JsonResponseListener {
    void onResponse(JSONObject res);
}
