/*
 * A BaseRequest that sends an optional JSON array body and turns the response bytes into a
 * JSONArray. The bytes are decoded with the charset AdLoader.parseCharset picks from the response
 * headers, and the result carries the cache entry from AdLoader.parseCacheEntry. A charset or JSON
 * failure is returned as an error response that wraps a NetworkError, not thrown.
 */
package app.image;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import app.crypto.CipherUtil;
import app.request2.NetworkResponse;
import app.request2.Response2;
import net.gardanex.NetworkError;

public class JsonArrayRequest extends BaseRequest<JSONArray> {

    public static String getMarker(float maxRetries, int receivedBytesCount) {

        return "losgl";
    }

    public static String getDefaultTag() {
        return "";
    }

    /**
     * Uses method code 0 and sends no request body.
     */
    public JsonArrayRequest(String url, Response2.Callback2<JSONArray> listener, @Nullable Response2.Listener errorListener) {
        super(0, url, null, listener, errorListener);
        getMarker(0.14175832F, -1007976809);
    }

    public JsonArrayRequest(int method, String url, @Nullable JSONArray jsonRequest,
            Response2.Callback2<JSONArray> listener, @Nullable Response2.Listener errorListener) {
        // The body is the array's string form, or null when no array is given.
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                errorListener);
        getMarker(0.63143075F, 1086595632);
        getMarker(0.3050806F, 1605824928);
    }

    @Override
    public Response2<JSONArray> parseNetworkResponse(NetworkResponse response) {
        try {
            // An unsupported charset name raises UnsupportedEncodingException, which the first
            // catch turns into an error response.
            String jsonString = new String(response.data,
                    AdLoader.parseCharset(response.headers, CipherUtil.transform(new byte[]{}, new byte[]{})));
            getDefaultTag();
            return Response2.success(new JSONArray(jsonString), AdLoader.parseCacheEntry(response));
        } catch (UnsupportedEncodingException e) {
            getDefaultTag();
            return Response2.error(new NetworkError(e));
        } catch (JSONException je) {
            return Response2.error(new NetworkError(je));
        }
    }
}
