/*
 * Receives the login result and hands it, with the feedback URL listener, to
 * FloatingWindowManager, which installs URL checks only when logged in.
 */
package app.feedback;

import app.sdk.GameBridge;

/**
 * 反馈页登录回调
 */
public final class FeedbackCallbackAdapter implements GameBridge {
    public final FloatingWindowManager owner;
    public final FeedbackWebListener webListener;

    public FeedbackCallbackAdapter(FloatingWindowManager owner, FeedbackWebListener webListener) {
        this.owner = owner;
        this.webListener = webListener;
    }

    @Override
    public final void onInitResult(boolean isLogin) {
        owner.handleFeedbackCallback(webListener, isLogin);
    }

    @Override
    public void onInitMessage(String message) {
        // Message events fall through to the interface's default handling.
        GameBridge.super.onInitMessage(message);
    }
}
