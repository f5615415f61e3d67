/*
 * Callback that receives the result an Interceptor2 chose for a proxied call.
 */
package app.proxy;

public interface ResultListener {
    void onResult(SplashAdListener.ActivityCallbacks result);
}
