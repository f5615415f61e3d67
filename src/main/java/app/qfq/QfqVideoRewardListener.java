/*
 * Adapts VideoResultListener to a wrapped QfqVideoCallback. A skip passes this listener to
 * RuntimeUtils.attachListener, and the final result goes to AdLoaderImpl.notifyFinishDelayed with
 * that callback.
 */
package app.qfq;

import app.sdk.bootstrap.loader.AdLoaderImpl;

import ads.qfq.RuntimeUtils;
import ads.qfq.VideoResultListener;

import vch.qqf.common.loader.QfqAdLoader;

public final class QfqVideoRewardListener implements VideoResultListener {

    public final QfqAdLoader.QfqVideoCallback callback;

    public QfqVideoRewardListener(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onVideoSkip() {
        RuntimeUtils.attachListener(this);
    }

    @Override
    public final void onResponse(boolean success, String data) {
        AdLoaderImpl.notifyFinishDelayed(callback, success, data);
    }
}
