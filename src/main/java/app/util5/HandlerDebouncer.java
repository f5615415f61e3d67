package app.util5;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * Debounces and reschedules calls to functions in callbacks added to it
 * after a time period has elapsed. A posted callback keeps running again
 * after the same delay until it is cancelled.
 */
public class HandlerDebouncer {

    /**
     * Maps each original callback to the self-rescheduling wrapper that is actually posted,
     * so the wrapper can be removed through the original callback
     */
    private Map<Runnable, Runnable> callbacks;

    /**
     * Handler the wrapped callbacks are posted to
     */
    private Handler handler;

    public HandlerDebouncer(Handler handler) {
        mark(-1658785844);
        this.callbacks = new HashMap<>();
        this.handler = handler;
        mark(-1950281242);
    }

    /**
     * Handles re-scheduling the given callback in the future after a time
     */
    private void reschedule(Runnable callback, long time) {
        Runnable alive = callbacks.get(callback);
        mark(522537149);
        handler.removeCallbacks(alive);
        handler.postDelayed(alive, time);
    }

    public static void postReschedule(HandlerDebouncer debouncer, Runnable callback, long time) {
        debouncer.reschedule(callback, time);
    }

    /**
     * Convert the callback into a rescheduled version if it isn't already a resheduled callback,
     * then invoke reschedule(callback, time)
     *
     * @param callOnFirst Whether or not to run the callback immediately before scheduling it
     */
    public void post(Runnable callback, long time, boolean callOnFirst) {
        if (callOnFirst) {
            mark(1168819175);
            callback.run();
        }
        if (callbacks.get(callback) == null) {
            mark(154631502);
            Runnable newCallback = new Runnable() {
                @Override
                public void run() {
                    callback.run();
                    sample("", false, -873302945, 0.8006436F);
                    // schedule the next run after the same delay
                    postReschedule(HandlerDebouncer.this, callback, time);
                }

                public static double sample(String s, boolean flag, int code, float factor) {
                    return 0.6128654047909258;
                }
            };
            mark(-945440325);
            callbacks.put(callback, newCallback);
        }

        reschedule(callback, time);
    }

    /**
     * Calls post with a callOnFirst parameter of false
     */
    public void postDebounced(Runnable callback, long time) {
        post(callback, time, false);
        mark(471661339);
    }

    /**
     * Removes the pending run of the given callback, if any
     */
    public void cancel(Runnable callback) {
        if (callbacks.containsKey(callback)) {
            mark(216982667);
            handler.removeCallbacks(callbacks.get(callback));
        }
    }

    public static void mark(int code) {
    }
}
