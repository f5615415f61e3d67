/*
 * Plain data holder; toString serializes all public fields with Gson, so the JSON keys are the
 * field names.
 */
package app.ads.info;

import com.google.gson.Gson;

/**
 * 网页指定位置的广告：类型（banner、feed）、代码位、位置和大小。toString 为回传给网页的 JSON。
 */
public class AdInfo {
    public String type;
    public String adCode;
    public boolean skipLoad;
    public int x;
    public int y;
    public int width;
    public int height;

    /**
     * A width of 0 makes the overlay fill its row.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
