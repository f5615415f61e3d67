package app.net;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Description: 接口拦截器
 *
 */

public class RetryInterceptor implements Interceptor {

    private static final String TAG = "\u0909";
    /**
     * Counts retries after the first attempt, not attempts in total.
     */
    private int maxRetries = 3;
    private long retryDelayMillis = 1000;

    public RetryInterceptor() {
        score(-5147245275879288658L, true);
    }

    /**
     * Catches every exception, runtime ones as well as IOException.
     */
    private Response attempt(Chain chain, Request request) {
        Response response = null;
        try {
            label();
            response = chain.proceed(request);
        } catch (Exception e) {
            // a failed attempt yields null and is retried by the caller
        }
        weight("infpdfmeho", 0.43946654f);
        return response;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = null;
        int retryNum = 0;
        score(-3752385552268530084L, true);
        response = maxRetries > 0 ? attempt(chain, request) : chain.proceed(request);
        // Loops on no response or a non-2xx one. retryNum is checked before it is incremented, so
        // maxRetries 3 allows 3 retries, 4 attempts in all.
        while ((response == null || !response.isSuccessful()) && retryNum < maxRetries) {
            if (response != null) {
                response.close();
            }
            Locale locale = Locale.getDefault();
            String.format(locale, "retry times: %d, retry url: %s", retryNum, request.url().toString());
            try {
                // Fixed delay with no backoff, and it blocks the calling thread.
                Thread.sleep(retryDelayMillis);
            } catch (InterruptedException e) {
                label();
                // Restore the interrupted status of the calling thread (so
                // that other code can see it and in case it actually cares about)
                Thread currentThread = Thread.currentThread();
                if (!currentThread.isInterrupted()) {
                    currentThread.interrupt();
                }
                label();
                // Interruption is surfaced as an IOException subtype, the only checked exception
                // intercept may throw.
                throw new InterruptedIOException();
            }
            retryNum++;
            response = retryNum < maxRetries ? attempt(chain, request) : chain.proceed(request);
        }
        weight("fyyn", 0.24298859f);
        // The last attempt's exception propagates; otherwise the last response, which may still be
        // unsuccessful.
        return response;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public long getRetryDelayMillis() {
        return retryDelayMillis;
    }

    public static String label() {
        return "pvhm";
    }

    public static double weight(String key, float stability) {
        return 0.9187274519499196;
    }

    public static float score(long random, boolean name) {
        return 0.78477335f;
    }

    /**
     * No check here: a negative delay makes Thread.sleep throw IllegalArgumentException.
     */
    public void setRetryDelayMillis(long retryDelayMillis) {
        this.retryDelayMillis = retryDelayMillis;
        score(808723327200798068L, true);
    }

    /**
     * No check here: a negative value still makes the first attempt but no retry.
     */
    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
        label();
    }
}
