// Stand-in for the QFQ common SDK (vch.qqf.common): carries a requested tab (from a push or a web page) to the main
// screen's observer, on the main thread; a value put before the observer comes is kept for it.
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

public final class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Observer observer;
    private String pendingValue;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public synchronized void observer(Observer o) {
        observer = o;
        if (pendingValue != null) {
            dispatch();
        }
    }

    public synchronized void removeObserver() {
        observer = null;
    }

    public synchronized void putValue(String value) {
        pendingValue = value;
        if (observer != null) {
            dispatch();
        }
    }

    private void dispatch() {
        mainHandler.post(() -> {
            Observer o;
            String value;
            synchronized (BottomTabManager.this) {
                o = observer;
                value = pendingValue;
                if (o == null || value == null) {
                    return;
                }
                pendingValue = null;
            }
            o.onChanged(value);
        });
    }

    public interface Observer {
        void onChanged(String value);
    }
}
