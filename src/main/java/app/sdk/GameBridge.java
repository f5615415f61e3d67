package app.sdk;

/**
 * Hears LoginManager's init result: onInitMessage (null on success) and then onInitResult.
 */
public interface GameBridge {
    void onInitResult(boolean success);

    default void onInitMessage(String message) {
    }
}
