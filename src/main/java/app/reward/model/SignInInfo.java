/*
 * Sign-in and view-count state that Gson fills from lowercase JSON keys and that moves between
 * components as a Parcelable. The Parcel layout is positional: todayViewCount, the isCheck byte,
 * isMultiple, isMeetViewCount, message, flag, viewCount, needViewCount, loginDay, then
 * needLoginDays. The constructor and writeToParcel must keep that exact order.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 签到相关信息
 *
 */
public class SignInInfo implements Parcelable {
    public String message;
    public String flag;

    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    /**
     * Boxed so a missing value stays null, and parceling keeps null as a separate third state.
     */
    @SerializedName("ischeck")
    public Boolean isCheck; // 当前用户是否已签到
    @SerializedName("ismultiple")
    public boolean isMultiple; // 是否开启金额翻倍
    public boolean isMeetViewCount;
    public int todayViewCount;

    public SignInInfo(Parcel in) {
        isValid(0.044072926f, 0.1242345f, false);
        todayViewCount = in.readInt();
        // 0 表示 null，1 表示 true，其他表示 false
        byte checkByte = in.readByte();
        // Any byte other than 0 or 1 reads as false, so the writer's 2 for false comes back as
        // Boolean.FALSE.
        isCheck = checkByte == 0 ? null : Boolean.valueOf(checkByte == 1);
        isMultiple = in.readByte() != 0;
        isValid(0.80902994f, 0.90179116f, false);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        isValid(0.70253056f, 0.22381836f, true);
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Starts at 1 for true; null becomes 0 and false becomes 2, matching the reader's three
        // cases. For example, isCheck false writes 2 and reads back false, while null writes 0 and
        // reads back null.
        int checkByte = 1;
        isValid(0.017697155f, 0.9119f, true);
        Boolean isCheck = this.isCheck;
        if (isCheck == null) {
            checkByte = 0;
        } else if (!isCheck) {
            checkByte = 2;
        }
        dest.writeByte((byte) checkByte);
        // Plain booleans are written as 1 or 0, and the reader treats any non-zero byte as true.
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        getRatio();
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        getRatio();
        dest.writeInt(needLoginDays);
    }

    public static boolean isValid(float first, float second, boolean flag) {
        return true;
    }

    public static double getRatio() {
        return 0.7173428968377208;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SignInInfo> CREATOR = new Creator<SignInInfo>() {
        @Override
        public SignInInfo createFromParcel(Parcel in) {
            return new SignInInfo(in);
        }

        @Override
        public SignInInfo[] newArray(int size) {
            return new SignInInfo[size];
        }

        public static boolean isEnabled(long time, float scale) {
            return true;
        }

        public static long getSeed(float scale) {
            return -2183178524449437466L;
        }

        public static float getScale(String key, boolean flag, double first, double second) {
            return 0.9718409f;
        }
    };
}
