/*
 * Static default bodies for three IQfqNetworkService.IQfqNetworkCallback methods, each taking the
 * callback as an explicit $this parameter; all three do nothing.
 */
package app.network;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkCallbackDefaultsKt {

    public static void $default$onError(IQfqNetworkService.IQfqNetworkCallback $this, String errorMessage) {
    }

    public static void $default$onExtResponse(IQfqNetworkService.IQfqNetworkCallback $this, JSONObject response) {
    }

    public static void $default$onFinish(IQfqNetworkService.IQfqNetworkCallback $this, boolean httpSuccess) {
    }
}
