/*
 * Wraps a user model inside the base data model so it travels as one event. The holder can be
 * replaced through its setter, and isUserInfoValid returns true without inspecting anything.
 */
package pub.core.egret.event;

import pub.core.egret.storage.QfqBaseDataModel;
import pub.core.egret.storage.QfqUserModel;

public class UpdateUserInfoEvent {
    private QfqBaseDataModel<QfqUserModel> userInfo;

    public UpdateUserInfoEvent(QfqBaseDataModel<QfqUserModel> userInfo) {
        getUserInfoTag();
        this.userInfo = userInfo;
    }

    public QfqBaseDataModel<QfqUserModel> getUserInfo() {
        return this.userInfo;
    }

    public void setUserInfo(QfqBaseDataModel<QfqUserModel> userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Returns a fixed tag string; the constructor calls it and discards the result.
     */
    public static String getUserInfoTag() {
        return "jysl";
    }

    public static boolean isUserInfoValid() {
        return true;
    }
}
