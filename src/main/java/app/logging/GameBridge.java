package app.logging;

/**
 * How much of each exchange LoggingInterceptor writes to the log.
 */
public enum GameBridge {
    /** Nothing. */
    NONE,
    /** The request line and the response status with its time. */
    BASIC,
    /** BASIC plus the headers. */
    HEADERS,
    /** HEADERS plus the bodies, cut to the maximum body length. */
    BODY
}
