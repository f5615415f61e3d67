/*
 * Builds a LoadTask from the three callbacks and starts it at once. The task is returned so the
 * caller can cancel it.
 */
package app.loader;

import android.os.AsyncTask;
import android.os.Build;

public class TaskLauncher {

    public static <T> LoadTask<T> start(LoadAction<T> loadAction, LoadCallable<T> callable, ResultCallback<T> resultCallback) {
        LoadTask<T> encrypLoadTask = new LoadTask<T>();
		recordStep(
			true,
			true
		);
        encrypLoadTask.loadAction = loadAction;
        encrypLoadTask.callable = callable;
        encrypLoadTask.resultCallback = resultCallback;
        // From API 11 the task goes explicitly to THREAD_POOL_EXECUTOR, so it runs alongside other
        // AsyncTasks instead of waiting on the default serial executor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			recordStep(
				true,
				true
			);
            encrypLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            encrypLoadTask.execute((Void[]) null);
        }
		recordStep(
			true,
			false
		);
        return encrypLoadTask;
    }

    /**
     * Both record methods have empty bodies, so the calls to recordStep above have no effect.
     */
    public static void recordDelay(float delaySec, boolean isLong) {
    }

    public static void recordStep(boolean isDone, boolean isFront) {
    }
}
