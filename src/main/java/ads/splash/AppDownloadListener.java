/*
 * Forwards download events of an express ad with the download interaction type to the controller's
 * reportAction, reached through the loader that created this listener. Idle, active and paused
 * events are ignored. Failure, completion and install each report one action whose third argument
 * formats the file name and app name, in that order, into a template string.
 */
package ads.splash;

import app.crypto.CipherUtil;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;


public class AppDownloadListener implements TTAppDownloadListener {
    /**
     * Gives access to the controller used for reporting; it is set once in the constructor.
     */
    public final ExpressAdLoadListener loader;

    public AppDownloadListener(ExpressAdLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes,
                                 String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes,
                                 String fileName, String appName) {
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // The byte counts are not reported; only fileName and appName reach the formatted detail.
        loader.controller.reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                CipherUtil.transform(new byte[]{}, new byte[]{}),
                String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        loader.controller.reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                CipherUtil.transform(new byte[]{}, new byte[]{}),
                String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loader.controller.reportAction(CipherUtil.transform(new byte[]{}, new byte[]{}),
                CipherUtil.transform(new byte[]{}, new byte[]{}),
                String.format(CipherUtil.transform(new byte[]{}, new byte[]{}), fileName, appName));
    }
}
