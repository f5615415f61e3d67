/*
 * A BaseRequest whose response is parsed into a JSONObject. The body can be given as a JSONObject
 * or as a ready-made string. Decoding follows the header charset, and the cache entry comes from
 * AdLoader, as in JsonArrayRequest. getParams adds one form parameter only for URLs that ApiClient
 * accepts.
 */
package app.image;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.CipherUtil;
import app.request2.NetworkResponse;
import app.request2.Response2;
import net.api.ApiClient;
import net.gardanex.AuthFailureError;
import net.gardanex.NetworkError;

public class JsonObjectRequest extends BaseRequest<JSONObject> {

    public JsonObjectRequest(String url, @Nullable JSONObject jsonRequest,
                             Response2.Callback2<JSONObject> listener, @Nullable Response2.Listener errorListener) {
        // Picks the method from whether a body exists: code 0 without an object, code 1 with one.
        this(jsonRequest == null ? 0 : 1, url, jsonRequest,
                listener, errorListener);
    }

    public JsonObjectRequest(int method, String url, @Nullable JSONObject jsonRequest,
                             Response2.Callback2<JSONObject> listener, @Nullable Response2.Listener errorListener) {
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                errorListener);
    }

    /**
     * The string is passed to BaseRequest unchanged, with no JSON check.
     */
    public JsonObjectRequest(int method, String url, @Nullable String requestBody, Response2.Callback2<JSONObject> listener,
                             @Nullable Response2.Listener errorListener) {
        super(method, url, requestBody, listener, errorListener);
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();

        boolean check = ApiClient.getInstance().isAllowedUrl(getUrl());
        if (check) {
            params.put(CipherUtil.transform(new byte[]{}, new byte[]{}), CipherUtil.transform(new byte[]{}, new byte[]{}));
        }

        return params;
    }

    @Override
    public Response2<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // Failures in decoding or in JSON parsing are returned through Response2.error instead
            // of escaping the method.
            String jsonString = new String(response.data, AdLoader.parseCharset(response.headers, CipherUtil.transform(new byte[]{}, new byte[]{})));

            return Response2.success(new JSONObject(jsonString), AdLoader.parseCacheEntry(response));

        } catch (UnsupportedEncodingException e) {
            return Response2.error(new NetworkError(e));
        } catch (JSONException je) {
            return Response2.error(new NetworkError(je));
        }
    }

    public static int getSeedCode() {
        return -506377185;
    }

    public static long getRequestSeed() {
        return 5910367568904063096L;
    }
}
