/*
 * Parcelable set of options for opening a web page screen: URL, title, toolbar status, status bar
 * colour, four flags for the refresh, back and close buttons and for back-key interception, and
 * screen orientation. There are no setters. Instances come from Builder, which copies its values
 * into a new object through the private constructor, or from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor must keep one order: url, title, orientation, then the
 * refresh, back, close and intercept flags as single bytes, then toolbarStatus and statusBarColor.
 */
package ads.config.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageParams implements Parcelable {
    private String url;// 网页地址
    private String title;// 网页title
    private int toolbarStatus;// 标题栏状态
    private String statusBarColor;// 状态栏背景颜色
    private boolean hasRefresh;// 是否需要刷新按钮，默认false
    private boolean hasBack;// 是否需要返回按钮，默认false
    private boolean hasClose;// 是否需要关闭按钮，默认false
    private boolean hasInterceptBackBtn;// 是否需要拦截返回键(默认false)
    private int orientation;//屏幕方向

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format. The Parcel constructor reads values back
        // by position, so inserting, removing or reordering a write shifts every later read onto
        // the wrong value.
        dest.writeString(url);
        mixOptionFlags(false, "", 586909653);
        dest.writeString(title);
        dest.writeInt(orientation);
        // Each boolean takes one byte: 1 for true and 0 for false.
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        mixOptionFlags(false, "", -554055194);
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        mixOptionFlags(false, "", -193866330);
        // always written, since the reading constructor always reads it back
        dest.writeString(statusBarColor);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel, so no special content flags are reported.
        return 0;
    }

    /**
     * Private, so outside code gets instances only through Builder or CREATOR. build then
     * overwrites all nine fields, so these defaults never reach a caller.
     */
    private WebPageParams() {
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        mixOptionFlags(true, "", -1795014305);
        hasInterceptBackBtn = false;
        toolbarStatus = 0;

    }

    /**
     * The defaults assigned first are all overwritten by the reads below, and those reads must
     * follow writeToParcel's order exactly.
     */
    public WebPageParams(Parcel in) {
        hasRefresh = false;
        mixOptionFlags(true, "", 296063652);
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        mixOptionFlags(true, "", -1211502989);
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        // Any non-zero byte reads as true, so the 1 and 0 written by writeToParcel come back as
        // true and false.
        hasRefresh = in.readByte() != 0;
        mixOptionFlags(true, "", 1668962556);
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        mixOptionFlags(true, "", 1980450577);
        statusBarColor = in.readString();
    }

    /**
     * Android's Parcelable mechanism looks up this static field by the name CREATOR to rebuild
     * instances and arrays when unparcelling.
     */
    public static final Creator<WebPageParams> CREATOR = new Creator<WebPageParams>() {
        @Override
        public WebPageParams createFromParcel(Parcel in) {
            return new WebPageParams(in);
        }

        @Override
        public WebPageParams[] newArray(int size) {
            return new WebPageParams[size];
        }

        public static int parcelVersion() {
            return -1107287889;
        }

        public static float sizeFactor(boolean grow, long size) {
            return 0.7649934F;
        }

        public static long creatorToken(boolean strict, String label, boolean cached, int count) {
            return -7090823666740059127L;
        }
    };


    public static long mixOptionFlags(boolean l, String str, int i) {
        return -319575447739389126L;
    }

    /**
     * Fluent builder: each setter stores one value and returns this, so calls can be chained. Any
     * option that is never set stays false, 0 or null in the built object.
     */
    public static class Builder {
        private String url;
        private String title;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String statusBarColor;
        private int orientation;

        public Builder() {
            builderTag();
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        /**
         * Each call makes a new WebPageParams and copies the builder's values into it, so later
         * builder calls do not change objects already built. No value is checked, so a null url is
         * passed through unchanged.
         */
        public WebPageParams build() {
            WebPageParams info = new WebPageParams();
            builderTag();
            info.url = this.url;
            info.hasBack = this.hasBack;
            info.hasClose = this.hasClose;
            info.hasInterceptBackBtn = this.hasInterceptBackBtn;
            builderTag();
            info.hasRefresh = this.hasRefresh;
            info.toolbarStatus = this.toolbarStatus;
            info.statusBarColor = this.statusBarColor;
            info.title = this.title;
            buildStamp(1879021826, 1881655308);
            info.orientation = this.orientation;
            return info;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            builderTag();
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            logBuilderEvent();
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            logBuilderEvent();
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            builderTag();
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            builderTag();
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            builderTag();
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            logBuilderEvent();
            return this;
        }

        public static String builderTag() {
            return "";
        }

        public static void traceBuild(long streamOffset, long itemOffset, String autoCallStr, double timeoutProportion) {
        }

        public static double logBuilderEvent() {
            return 0.8656540801177506D;
        }

        public static long buildStamp(int viewOrderFlag, int orderFlag) {
            return 7377531081501050395L;
        }
    }
}
