/*
 * Decides, for each proxied call, which result ProxyHandler reports; NOT_NEED means nothing is
 * reported.
 */
package app.proxy;

public interface Interceptor2 {
	SplashAdListener.ActivityCallbacks intercept(MethodCall call);
}
