/*
 * Declares its own click callback by extending the platform's View.OnClickListener.
 */
package app.listener;

import android.view.View;

public interface ViewClickListener extends View.OnClickListener {
    void onClick(View view);
}
