package app.callbacks;

/**
 * Told whether the game player has started.
 */
public interface ResultCallback {
    void onResponse(boolean ready);
}
