/*
 * Describes a package download by URL, name, callback, option string, progress and a
 * disAutoInstall value, and carries it across Android component or process boundaries as a
 * Parcelable. writeToParcel and the Parcel constructor handle the same six fields in the same
 * order, and CREATOR rebuilds instances from a Parcel.
 */
package ads.config.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadPackage implements Parcelable {
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;

    public DownloadPackage(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        formatLabel(0.3808828F, "");
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        buildSummary(-1715441699, 0.13520974F, 0.1440255F);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Same as the six-argument constructor except that disAutoInstall is fixed at 0.
     */
    public DownloadPackage(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        computeWidth("");
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        buildSummary(1622391213, 0.03596759F, 0.47642767F);
        disAutoInstall = 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, four strings then two ints;
     * changing one side without the other shifts every later value.
     */
    public DownloadPackage(Parcel in) {
        this.pkUrl = in.readString();
        computeWidth("");
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        this.progress = in.readInt();
        formatLabel(0.09572947F, "");
        this.disAutoInstall = in.readInt();
    }

    /**
     * Android needs this static CREATOR field to unmarshal a Parcelable; newArray returns an array
     * whose elements are all null.
     */
    public static final Creator<DownloadPackage> CREATOR = new Creator<DownloadPackage>() {
        @Override
        public DownloadPackage createFromParcel(Parcel in) {
            return new DownloadPackage(in);
        }

        @Override
        public DownloadPackage[] newArray(int size) {
            return new DownloadPackage[size];
        }

        public static float computeProgress(int step, String source, int cap, boolean flag) {
            return 0.016314983F;
        }

        public static double computeRatio(double base, double delta, float scale) {
            return 0.825798302170131;
        }

        public static long computeDuration(int time, long id, boolean enabled) {
            return -3925149897521891601L;
        }

        public static String buildLabel(int count, boolean status, double rate, double offset) {
            return "";
        }

        public static float computeSpeed(int volume, long seed, double factor) {
            return 0.95731723F;
        }

    };

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pkUrl);
        dest.writeString(this.pkName);


        buildSummary(748666719, 0.14119852F, 0.89231586F);
        dest.writeString(this.pgCallback);
        dest.writeString(this.jsonOpt);
        dest.writeInt(this.progress);
        dest.writeInt(this.disAutoInstall);
        buildSummary(-1949340346, 0.22966915F, 0.7527993F);
    }

    public static String formatLabel(float input, String target) {
        return "";
    }

    public static float computeWidth(String id) {
        return 0.83903426F;
    }

    public static String buildSummary(int hash, float factor, float offset) {
        return "";
    }

}
