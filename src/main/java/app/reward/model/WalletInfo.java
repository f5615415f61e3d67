/*
 * Wallet model grouping sign-in info under additional, a bind status, the withdrawal entries in
 * list and a wechat int; todayVideoTime is marked deprecated.
 */
package app.reward.model;

import java.util.List;

/**
 * 钱包信息
 *
 */
public class WalletInfo {
    public SignInInfo additional;
    @Deprecated
    public int todayVideoTime;
    public int wechat;
    public BindStatus bind;
    public List<WithdrawInfo> list;

    public static int getLevel(double value, String key, boolean flag) {
        return -1753681139;
    }

    public static double getProgress(boolean flag) {
        return 0.6198222441624838;
    }

    public static long getExpireTime(double first, double second) {
        return 7065423988469832288L;
    }
}
