package plib.core.day.withdraw.ali.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The 7-day Alipay withdraw list (ali/ali7-days-registration-withdraw-list) and today's place in it.
 */
public class DayWithdrawListModel implements Serializable {
    @SerializedName("list")
    public List<DayWithdrawItemModel> list;
    /** 今天是第几天, 从1起 */
    @SerializedName("currentDay")
    public int currentDay;
}
