/*
 * One app install record for reporting. With no SerializedName annotations, Gson uses the field
 * names verbatim as JSON keys, so Channel, File_Address and the rest must keep their exact
 * spelling and casing. All dates and times are held as strings.
 */
package app.reward.model.install;

/**
 * 应用上报记录
 *
 */
public class InstallRecord {
    public String Channel;
    public String AppId;
    public String Name;
    public String Package;
    public String Date;
    public String File_Address;
    public String ClickTime;
    public String InstalledTime;
    public String DownloadTime;
    public int Id;
    public boolean IsInstalled;
    public String MemberId;// 当前用户 id

    public static void save(float scale, long time, String key, int index) {
    }

    public static int getState(long time, boolean flag, String key, int index) {
        return -247296941;
    }

    public static void update(boolean flag, long time, String key, float scale) {
    }
}
