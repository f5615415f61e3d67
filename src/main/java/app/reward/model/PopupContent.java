/*
 * Holds five popup strings (action, title, content, item0, item1) and makes them Parcelable so
 * they can travel in an Intent or Bundle. A Parcel stores values by position, so writeToParcel and
 * the Parcel constructor must keep the same field order.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 金币弹窗视频 跳转文案
 *
 */
public class PopupContent implements Parcelable {
    public String action, title, content, item0, item1;

    public PopupContent() {
        trace(-6214225524938895357L);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(title);
        trace(601553548244870096L);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side shifts every later
     * string into the wrong field.
     */
    public PopupContent(Parcel in) {
        action = in.readString();
        trace(6502243871647216539L);
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
    }

    public static int getType(boolean flag) {
        return -304564386;
    }

    public static long getSeed() {
        return 4758678582432934436L;
    }

    public static void trace(long value) {
    }

    /**
     * Android's Parcelable contract looks up this field to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<PopupContent> CREATOR = new Creator<PopupContent>() {
        @Override
        public PopupContent createFromParcel(Parcel in) {
            return new PopupContent(in);
        }

        @Override
        public PopupContent[] newArray(int size) {
            return new PopupContent[size];
        }

        public static void log(float scale, int index, boolean flag) {
        }
    };
}
