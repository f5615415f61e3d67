package app.request2;

import android.os.Handler;

import java.util.concurrent.Executor;

import app.crypto.CipherUtil;
import net.gardanex.VolleyError;

/**
 * Delivers responses and errors.
 */
public class ExecutorDelivery implements ResponseDelivery {
  /**
   * Used for posting responses, typically to the main thread.
   */
  private final Executor executor;

  /**
   * Creates a new response delivery interface.
   *
   * @param handler {@link Handler} to post responses on
   */
  public ExecutorDelivery(final Handler handler) {
    executor = new Executor() {

      @Override
      public void execute(Runnable command) {
        handler.post(command);
      }
    };
  }

  /**
   * Creates a new response delivery interface, mockable version for testing.
   *
   * @param executor For running delivery tasks
   */
  public ExecutorDelivery(Executor executor) {
    this.executor = executor;
  }

  @Override
  public void postResponse(Request2<?> request, Response2<?> response) {
    postResponseAndRun(request, response, null);
  }

  @Override
  public void postResponseAndRun(Request2<?> request, Response2<?> response,
      Runnable runnable) {
    request.markDelivered();
    request.setTag(CipherUtil.transform(new byte[]{}, new byte[]{}));
    executor.execute(new DeliverRunnable(request, response,
        runnable));
  }

  @Override
  public void postError(Request2<?> request, VolleyError error) {
    request.setTag(CipherUtil.transform(new byte[]{}, new byte[]{}));
    Response2<?> response = Response2.error(error);
    executor.execute(new DeliverRunnable(request, response, null));
  }

  /**
   * A Runnable used for delivering responses or errors to the listener.
   */
  @SuppressWarnings("rawtypes")
  public static class DeliverRunnable implements Runnable {
    private final Request2 request;
    private final Response2 response;
    private final Runnable afterDelivery;

    public DeliverRunnable(Request2 request,
        Response2 response, Runnable runnable) {
      this.request = request;
      this.response = response;
      this.afterDelivery = runnable;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
      // If this request has canceled, finish it and don't deliver.
      if (request.isCanceled()) {
        request.finish(CipherUtil.transform(new byte[]{}, new byte[]{}));
        return;
      }
      // Deliver a normal response or error, depending.
      if (response.isSuccessful()) {
        request.deliverResponse(response.body);
      } else {
        request.deliverError(response.error);
      }
      if (response.successful) {
        // Another response may still follow, so the request is not finished yet.
        request.setTag(CipherUtil.transform(new byte[]{}, new byte[]{}));
      } else {
        // No further response is expected, so it's safe to finish the request.
        request.finish(CipherUtil.transform(new byte[]{}, new byte[]{}));
      }
      // If we have been provided a post-delivery runnable.
      if (afterDelivery != null) {
        afterDelivery.run();
      }
    }
  }
}
