package app.oaid;

/**
 * Source of an identifier that reports whether it can be used and delivers its result through an
 * IdCallback.
 */
public interface IdProvider {
    boolean isAvailable();

    void request(IdCallback callback);
}
