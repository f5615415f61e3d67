/*
 * A TokenChecker whose runCheck does nothing; matching is inherited.
 */
package app.feedback;

import ads.sdk.TokenChecker;

/**
 * 反馈页URL监听器
 */
public class FeedbackWebListener extends TokenChecker {

    @Override
    public void runCheck() {
    }

}
