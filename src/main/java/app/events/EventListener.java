package app.events;

/**
 * Receives the events that EgretBridge dispatches.
 */
public interface EventListener {
    void onEvent(int eventType);
}
