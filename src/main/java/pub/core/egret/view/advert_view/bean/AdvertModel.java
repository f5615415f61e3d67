/*
 * Public-field holder for one ad slot: id, type, ad code, position and margin.
 */
package pub.core.egret.view.advert_view.bean;

public class AdvertModel {

    public String id;
    public String adType;
    public float posX, posY;
    public String adCode;
    public float margin;

    /**
     * Joins adType and id with no separator, so "banner" and "7" give "banner7", and a null part
     * becomes the text null.
     */
    public String buildKey() {
       return adType +id;
    }

    public static String scaleMargin(float width, double height, float factor) {
        return "";
    }

    public static String formatPosition(String prefix, float width, double height) {
        return "";
    }

    public static void adjustScale(double value, int attempts) {
    }
}
