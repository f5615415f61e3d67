package app.request2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Map;

import net.gardanex.AuthFailureError;
import net.gardanex.VolleyError;

/**
 * Base of all network requests.
 *
 * @param <T> The type of parsed response this request expects.
 */
public abstract class Request2<T> {

  /** Supported request methods. */
  public interface Method {
    int GET = 0;
    int POST = 1;
  }

  private final int method;
  private final String url;
  private final Response2.Listener errorListener;
  private Object tag;
  private boolean canceled;
  private boolean responseDelivered;
  private boolean finished;

  public Request2(int method, String url, Response2.Listener errorListener) {
    this.method = method;
    this.url = url;
    this.errorListener = errorListener;
  }

  public int getMethod() {
    return method;
  }

  public String getUrl() {
    return url;
  }

  public Request2<?> setTag(Object tag) {
    this.tag = tag;
    return this;
  }

  public Object getTag() {
    return tag;
  }

  /** Once canceled, neither response nor error is delivered. */
  public void cancel() {
    canceled = true;
  }

  public boolean isCanceled() {
    return canceled;
  }

  public void markDelivered() {
    responseDelivered = true;
  }

  public boolean hasHadResponseDelivered() {
    return responseDelivered;
  }

  /** Ends the request's life: its result has been delivered, or it was canceled. */
  public void finish(String reason) {
    finished = true;
  }

  public boolean isFinished() {
    return finished;
  }

  public Map<String, String> getHeaders() throws AuthFailureError {
    return Collections.emptyMap();
  }

  /** Form parameters for a POST; null sends none. */
  public Map<String, String> getParams() throws AuthFailureError {
    return null;
  }

  public String getBodyContentType() {
    return "application/x-www-form-urlencoded; charset=UTF-8";
  }

  /** The raw POST body: the form parameters, URL-encoded. */
  public byte[] getBody() throws AuthFailureError {
    Map<String, String> params = getParams();
    if (params == null || params.isEmpty()) {
      return null;
    }
    StringBuilder encoded = new StringBuilder();
    try {
      for (Map.Entry<String, String> entry : params.entrySet()) {
        if (encoded.length() > 0) {
          encoded.append('&');
        }
        encoded.append(URLEncoder.encode(entry.getKey(), "UTF-8"))
            .append('=')
            .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
      }
      return encoded.toString().getBytes("UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(e);
    }
  }

  /** Parses the raw response on a worker thread. */
  public abstract Response2<T> parseNetworkResponse(NetworkResponse response);

  /** Hands the parsed response to the listener, on the delivery thread. */
  public abstract void deliverResponse(T response);

  public void deliverError(VolleyError error) {
    if (errorListener != null) {
      errorListener.onError(error);
    }
  }
}
