package app.ads;

/**
 * A yes/no answer delivered later (used by the server "user match" gate).
 */
public interface BoolCallback {
    void onResult(boolean result);
}
