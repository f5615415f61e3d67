package app.request2;

import net.gardanex.VolleyError;

/**
 * Hands parsed responses and errors of requests to their listeners.
 */
public interface ResponseDelivery {

  /** Delivers a parsed response. */
  void postResponse(Request2<?> request, Response2<?> response);

  /** Delivers a parsed response, then runs the runnable. */
  void postResponseAndRun(Request2<?> request, Response2<?> response, Runnable runnable);

  /** Delivers an error. */
  void postError(Request2<?> request, VolleyError error);
}
