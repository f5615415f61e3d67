// Stand-in for the QFQ common SDK (vch.qqf.common): records the privacy consent and the SDK start-up info.
package vch.qqf.common;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

public final class QfqBaseInitializer {
    private static final List<QfqCommonCallback> pending = new ArrayList<>();
    private static boolean privacyConfirmed;

    private QfqBaseInitializer() {
    }

    /**
     * Runs at once when consent was already given, else when it is.
     */
    public static void addCallback(QfqCommonCallback callback) {
        synchronized (pending) {
            if (!privacyConfirmed) {
                pending.add(callback);
                return;
            }
        }
        callback.onPrivacyConfirm();
    }

    public static boolean isPrivacyConfirmed() {
        return privacyConfirmed;
    }

    /**
     * Records the consent and runs what waited for it, once.
     */
    public static void notifyPrivacyConfirm() {
        List<QfqCommonCallback> toRun;
        synchronized (pending) {
            privacyConfirmed = true;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (QfqCommonCallback callback : toRun) {
            callback.onPrivacyConfirm();
        }
    }

    /**
     * The SDK runs with the info it was started with.
     */
    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        QfqService.getInstance().setSdkInfo(info);
    }
}
