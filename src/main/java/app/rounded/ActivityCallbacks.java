/*
 * Layout and corner-radius hooks that RoundedViewDelegate implements for a view with rounded
 * corners.
 */
package app.rounded;

public interface ActivityCallbacks {
    void onLayout(boolean changed, int left, int top, int right, int bottom);

    void setCornerRadius(float radius);
}
