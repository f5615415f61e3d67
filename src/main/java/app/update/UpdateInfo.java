/*
 * Serializable holder for one update description: download link (apk), content text, version
 * string and the integer flags ignore and must, each set and read through plain accessors.
 */
package app.update;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    private String apk;
    private String content;
    private int    ignore;
    private int    must;
    private String version;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Besides storing the value, setIgnore, setMust and setVersion call static helpers below that
     * have no effect on this object's fields.
     */
    public void setIgnore(int ignore) {
        this.ignore = ignore;
        trackChange("wadrglb", -1441684632);
    }

    public void setMust(int must) {
        this.must = must;
        computeRatio(0.22349721965104075d, 0.7775479315183967d, false);
    }

    public void setVersion(String version) {
        this.version = version;
        trackChange("", -258657800);
    }

    public static double computeRatio(double d, double d2, boolean z) {
        return 0.4987225004840622d;
    }

    public static void configure(float f) {
    }

    public static int trackChange(String str, int i) {
        return -1609834597;
    }
}
