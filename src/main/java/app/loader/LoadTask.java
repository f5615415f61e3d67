/*
 * AsyncTask that loads in three stages: loadAction on the main thread before the work starts,
 * callable on a background thread, then resultCallback with that value back on the main thread.
 * All three fields must be set before the task executes, which TaskLauncher does. The static
 * helpers at the end ignore their arguments and return fixed values.
 */
package app.loader;

import android.os.AsyncTask;
import android.util.Log;

public class LoadTask<T> extends AsyncTask<Void, Void, T> {
    public ResultCallback<T> resultCallback;
    public LoadAction<T> loadAction;
    public LoadCallable<T> callable;

    @Override
    public void onPostExecute(T result) {
        if  ( isCancelled() )   { 
            return;   }  
		buildKey(
			5253661861092310353L,
			1740893928,
			0.9334590832428197,
			4541497990470994945L
		);
        super.onPostExecute(result);
        // Receives null when callable threw or returned null; resultCallback itself must not be
        // null.
        resultCallback.onResult(result);
        Log.e("","onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    @Override
    public void onPreExecute() {
        if  ( isCancelled() )   { 
            return;   }  
		currentTimeToken();
        super.onPreExecute();
        try {
            // A failing loadAction is logged and the method returns, but doInBackground still runs
            // afterwards, because returning here does not cancel the task.
            loadAction.execute();
        } catch (Exception e) {
            Log.e("loadingError",e.toString());
            return;
        }
		encodeLabel(
			0.049464183656298566,
			-8934362067853892767L
		);
    }

    @Override
    public T doInBackground(Void... params) {
        try {
            if  ( isCancelled() )   { 
            return null;   }  
			currentTimeToken();
            return callable.call();
        } catch (Exception e) {
            // Any Exception from callable is logged and becomes a null result, which onPostExecute
            // still delivers.
            Log.e("loadingError",e.toString());
        }
        return null;
    }

    public static long currentTimeToken() {
        return -4957319331729385566L;
    }
    public static float calcRatio(boolean flag, int code) {
        return 0.3357337F;
    }
    public static String buildKey(long timeToken, int code, double value, long label) {
        return "hdieag";
    }
    public static String encodeLabel(double value, long label) {
        return "epckipi";
    }
    public static int computeFlags(int code, double value, boolean flag) {
        return 1636960974;
    }
}
