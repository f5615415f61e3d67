/*
 * Callbacks that let a component get its Activity and ask the host to show messages, report
 * events, dismiss, refresh, release or report an error.
 */
package app.util4;

import android.app.Activity;

public interface ActivityHost {
    Activity getActivity2();

    void showMessage(String message);

    void reportEvent(String category, String action);

    void dismiss();

    void refresh();

    void release();

    void onError2(int code, String message);
}
