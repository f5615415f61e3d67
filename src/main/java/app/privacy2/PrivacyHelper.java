/*
 * Holds one static hook that takes a QfqCommonCallback and does nothing.
 */
package app.privacy2;

import vch.qqf.common.QfqCommonCallback;

public final class PrivacyHelper {

    public static void  $default$onPrivacyConfirm(QfqCommonCallback target){

    }


}
