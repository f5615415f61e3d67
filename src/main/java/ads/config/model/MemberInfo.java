/*
 * Serializable record of one member: coin balance, id, whether the member is new and the
 * registration time. Each setter stores its value and then calls notifyChanged, whose body is
 * empty, so setting a field has no other effect.
 */
package ads.config.model;

import java.io.Serializable;
import java.util.Date;

/**
 * desc：人员信息
 */

public class MemberInfo implements Serializable {
    /**
     * 积分
     */
    private int coin;

    private String id;

    /**
     * 是否为新用户
     */
    private boolean isNewMember;

    /**
     * 注册时间
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        notifyChanged(-2133385516, true, false);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyChanged(800071837, false, false);
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        notifyChanged(-1093683428, false, false);
    }

    public Date getRegistTime() {
        return registTime;
    }

    /**
     * The Date is stored as passed and getRegistTime returns that same object, so changing the
     * Date afterwards also changes this member's registration time.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        notifyChanged(1079855934, false, false);
    }

    public static void notifyChanged(int fieldId, boolean isImmediate, boolean needToSetOldValue) {
    }
}
