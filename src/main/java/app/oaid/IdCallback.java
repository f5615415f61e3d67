package app.oaid;

/**
 * Receives the result of an identifier request: the identifier string on success, or the exception
 * on failure.
 */
public interface IdCallback {
    void onError(Exception exception);

    void onSuccess(String oaid);
}
