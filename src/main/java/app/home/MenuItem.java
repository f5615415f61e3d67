/*
 * Plain holder for one user-menu entry: display title, lookup key, drawable resource id and
 * optional subtitle.
 */
package app.home;

public class MenuItem {
    /**
     * This form leaves subtitle null; the four-argument form sets it from hint.
     */
    public MenuItem(String title, String key, int icon) {
        this.title = title;
        this.key = key;
        this.icon = icon;
    }

    public MenuItem(String title, String key, int icon, String hint) {
        this.title = title;
        this.key = key;
        this.icon = icon;
        this.subtitle = hint;
    }

    public String title;
    public String key;
    public int icon;
    public String subtitle;
}
