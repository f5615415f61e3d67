package plib.core.day.withdraw.ali.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One day of the 7-day Alipay withdraw.
 */
public class DayWithdrawItemModel implements Serializable {
    /** Status 3: the day's amount can be withdrawn now. */
    public static final int STATUS_AVAILABLE = 3;
    /** Status 1: the day's amount has been withdrawn. */
    public static final int STATUS_DONE = 1;

    @SerializedName("day")
    public int day;
    /** 提现金额(元) */
    @SerializedName("money")
    public String money;
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;
}
