package app.request2;

import net.gardanex.VolleyError;

/**
 * Encapsulates a parsed response for delivery.
 *
 * @param <T> Parsed type of this response
 */
public class Response2<T> {

  /**
   * Callback interface for delivering parsed responses.
   *
   * @param <T>
   */
  public interface Callback2<T> {
    /**
     * Called when a response is received.
     *
     * @param response
     */
    void onResponse(T response);
  }

  /**
   * Callback interface for delivering error responses.
   */
  public interface Listener {
    /**
     * Callback method that an error has been occurred with the provided error code and optional user-readable message.
     *
     * @param error
     */
    void onError(VolleyError error);
  }

  /**
   * Returns a successful response containing the parsed result.
   *
   * @param result
   * @param cacheEntry
   * @param <T>
   * @return
   */
  public static <T> Response2<T> success(T result,
      Cache.Entry cacheEntry) {
    return new Response2<T>(result, cacheEntry);
  }

  /**
   * Returns a failed response containing the given error code and an optional localized message displayed to the user.
   *
   * @param error
   * @param <T>
   * @return
   */
  public static <T> Response2<T> error(VolleyError error) {
    return new Response2<T>(error);
  }

  /**
   * Parsed response, or null in the case of error.
   */
  public final T body;

  /**
   * Cache metadata for this response, or null in the case of error.
   */
  public final Cache.Entry cacheEntry;

  /**
   * Detailed error information if <code>errorCode != OK</code>.
   */
  public final VolleyError error;

  /**
   * True if this response was a soft-expired one and a second one MAY be coming.
   */
  public boolean successful;

  /**
   * 是否没有错误
   *
   * @return boolean
   */
  public boolean isSuccessful() {
    return error == null;
  }

  private Response2(T body, Cache.Entry cacheEntry) {
    successful = false;
    this.body = body;
    this.cacheEntry = cacheEntry;
    this.error = null;
  }

  private Response2(VolleyError error) {
    successful = false;
    body = null;
    cacheEntry = null;
    this.error = error;
  }

}
