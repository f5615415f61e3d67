// Stand-in for the QFQ common SDK (vch.qqf.common): network requests the SDK sends through the app.
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqNetworkLoader {

    void getQfqDataWithPath(String qfqUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String qfqUrl, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
