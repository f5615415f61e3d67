package app.state;

/**
 * Remembers when the app last went to the background.
 */
public class StateHolder {
    private static final StateHolder INSTANCE = new StateHolder();
    private volatile long lastBackgroundTime;

    public static StateHolder getInstance() {
        return INSTANCE;
    }

    public void onBackground() {
        lastBackgroundTime = System.currentTimeMillis();
    }

    public long getLastBackgroundTime() {
        return lastBackgroundTime;
    }
}
