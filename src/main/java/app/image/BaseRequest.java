/*
 * A Request2 subclass that sends a fixed JSON string as UTF-8 and hands the parsed result to a
 * Callback2 until cancel clears it.
 */
package app.image;

import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;

import app.request2.Request2;
import app.request2.Response2;

/**
 * A request whose body is a JSON text.
 *
 * @param <T> The type of parsed response this request expects.
 */
public abstract class BaseRequest<T> extends Request2<T> {
    private static final String PROTOCOL_CONTENT_TYPE = "application/json; charset=utf-8";

    private final Object lock = new Object();
    private Response2.Callback2<T> listener;
    @Nullable
    private final String requestBody;

    public BaseRequest(int method, String url, @Nullable String requestBody,
                       Response2.Callback2<T> listener, @Nullable Response2.Listener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.requestBody = requestBody;
    }

    @Override
    public void cancel() {
        super.cancel();
        // If cancel runs on another thread than delivery, the lock makes delivery see either the
        // listener or null.
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    public void deliverResponse(T response) {
        // The listener is read under the lock and called outside it, so a slow callback does not
        // hold up cancel; after cancel, nothing is delivered.
        Response2.Callback2<T> callback;
        synchronized (lock) {
            callback = listener;
        }
        if (callback != null) {
            callback.onResponse(response);
        }
    }

    @Override
    public String getBodyContentType() {
        return PROTOCOL_CONTENT_TYPE;
    }

    @Override
    public byte[] getBody() {
        return requestBody == null ? null : requestBody.getBytes(StandardCharsets.UTF_8);
    }
}
