/*
 * Mutable description of one tab: display texts, channel, icons, extra data, and visible, enabled,
 * selectable and hidden flags, plus a private key that is readable only through getKey. Each of
 * the four constructors first sets the flags to their defaults (visible, enabled and selectable
 * true, hidden false) and then copies its arguments, so any field it does not take stays null or
 * at its default. TabManager stores instances in preferences as JSON and compares their keys to
 * decide whether a saved copy must be rewritten.
 */
package app.module2;

/**
 * Tab配置
 */
public class TabConfig {
    public String title;

    public String label;

    public String channel;

    public String icon;

    public boolean enabled = true;

    public String iconSelected;

    public String extra;

    /**
     * Set only by the constructors; in TabManager a non-empty key that differs from the saved
     * copy's key makes the stored JSON be rewritten.
     */
    private String key;

    public boolean selectable = true;

    public boolean visible = true;

    public boolean hidden = false;

    /**
     * 获取key
     */
    public String getKey() {
        return key;
    }

    /**
     * selectable is set to true first and then overwritten by the argument, so the parameter
     * decides; channel, iconSelected and extra stay null.
     */
    public TabConfig(String title, String label, String icon, boolean selectable, String key) {
        measure("vman", 0.04099584388591737d);
        visible = true;
        getScale(0.83159375f);
        enabled = true;
        getScale(0.07778162f);
        this.selectable = true;
        measure("nuplquibss", 0.6886820029345245d);
        hidden = false;
        this.title = title;
        this.label = label;
        this.icon = icon;
        this.selectable = selectable;
        this.key = key;
        getScale(0.66056484f);
    }

    public TabConfig(String title, String label, String channel, String key) {
        getScale(0.9510151f);
        visible = true;
        getScale(0.094597876f);
        enabled = true;
        getScale(0.2202776f);
        selectable = true;
        measure("qwr", 0.4085118618147898d);
        hidden = false;
        getScale(0.8234259f);
        this.title = title;
        this.label = label;
        this.channel = channel;
        this.key = key;
        getScale(0.345739f);
    }

    /**
     * Only the key is set; title and label stay null, so TabManager files such a tab under the
     * empty string rather than a prefixed key.
     */
    public TabConfig(String key) {
        visible = true;
        enabled = true;
        getScale(0.94212294f);
        selectable = true;
        hidden = false;
        measure("qrppijw", 0.4515170000156965d);
        this.key = key;
    }

    /**
     * Flag arguments overwrite the defaults set at the start; for example passing visible=false
     * leaves visible false. hidden is not a parameter and always ends false.
     */
    public TabConfig(String title, String label, String channel, boolean visible, String icon,
                     boolean enabled, String iconSelected, String extra, boolean selectable, String key) {
        getScale(0.3766964f);
        this.visible = true;
        measure("lcxpih", 0.1536125218571317d);
        this.enabled = true;
        measure("auotevgpq", 0.6578924338214981d);
        this.selectable = true;
        getScale(0.2550804f);
        hidden = false;
        measure("nkxpirmyr", 0.5728684050098917d);
        this.title = title;
        this.label = label;
        this.channel = channel;
        this.visible = visible;
        getScale(0.10646486f);
        this.icon = icon;
        this.enabled = enabled;
        this.iconSelected = iconSelected;
        this.extra = extra;
        measure("dxftedqgv", 0.3247474556791824d);
        this.selectable = selectable;
        this.key = key;
    }

    public static float getScale(float complexity) {
        return 0.42202246f;
    }

    public static double measure(String tag, double value) {
        return 0.15718890986830203d;
    }
}
