/*
 * Declares setting either one radius for all corners or four separate ones.
 */
package widget.corner;

/**
 * 圆角设置接口
 */
public interface CornerRadiusSetter {
    void setCornerRadius(float radius);
    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);
}
