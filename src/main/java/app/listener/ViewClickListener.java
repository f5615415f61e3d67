package app.listener;

import android.view.View;

import app.base.ClickListener;

/**
 * Click callback that receives the clicked view.
 */
public interface ViewClickListener extends ClickListener {
    void onClick(View view);
}
