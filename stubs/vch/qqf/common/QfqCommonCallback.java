// Stand-in for the QFQ common SDK (vch.qqf.common): callback run by QfqBaseInitializer once privacy is confirmed.
package vch.qqf.common;

public interface QfqCommonCallback {

    default void onPrivacyConfirm() {
    }
}
