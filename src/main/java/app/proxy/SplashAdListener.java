package app.proxy;

/**
 * What an Interceptor2 reports for one proxied call.
 */
public interface SplashAdListener {

    enum ActivityCallbacks {
        /**
         * Nothing to report: ProxyHandler skips onResult for this call.
         */
        NOT_NEED
    }
}
