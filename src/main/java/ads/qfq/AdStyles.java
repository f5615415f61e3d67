/*
 * Holds integer codes 1 to 5 for ad display styles, declared out of numeric order.
 */
package ads.qfq;

public interface AdStyles {
    interface Style {
        int STYLE_SMALL = 1; //小图
        int STYLE_FULL = 4; //全屏
        int STYLE_LARGE = 2; //大图
        int STYLE_MEDIUM = 3; //中图
        int STYLE_CUSTOM = 5;
    }
}
