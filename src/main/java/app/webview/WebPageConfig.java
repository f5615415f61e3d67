/*
 * Fluent holder of web page display options whose toString serializes them to JSON. Each setter
 * stores one field and returns this so calls chain. The static helpers called along the way return
 * fixed values that are discarded. toString normally emits "statusbar" and "buttonInfo" objects,
 * and adds a "toolbar" object only when the page is not penetrable. url, targetClass and
 * bottomTabName never appear in the JSON.
 */
package app.webview;

import org.json.JSONObject;

/**
 * 页面配置参数（toString 序列化为 JSON）
 */
public class WebPageConfig {
    private String url;
    /**
     * Defaults turn refresh, back and pull-to-refresh on, turn close and back interception off,
     * and make the status bar penetrable. A fresh config therefore renders no toolbar.
     */
    private boolean hasRefresh = true;
    private boolean hasBack = true;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;
    private boolean hasPullToRefresh = true;
    private boolean penetrable = true;
    private Class targetClass = null;

    /**
     * These stay null until set. JSONObject.put with a null value removes the key, so unset colors
     * and the title are simply absent from the JSON.
     */
    private String statusbarColor;
    private String title;
    private String toolbarBgColor;
    private String bottomTabName;


    public WebPageConfig() {
        floatSeed(0.61327565F);
        hashSeed(5206549405358279366L);
    }

    public static long mixFlags(boolean enableCache, long maxSize, int bucketCount) {
        return 7282256805807711302L;
    }

    public static int hashSeed(long seed) {
        return -1905306421;
    }

    public static String getTag(long timestamp) {
        return "tyymgcpp";
    }

    public static long floatSeed(float ratio) {
        return 2821170465610081535L;
    }

    @Override
    public String toString() {

        // Created outside the try so the catch can still return whatever was added before a
        // failure.
        JSONObject config = new JSONObject();
        try {

            JSONObject statusbar = new JSONObject();
            floatSeed(0.7550186F);
            statusbar.put("isPenetrable", penetrable);
            statusbar.put("statusbarColor", statusbarColor);

            // The toolbar block is added only for non-penetrable pages. For example,
            // setShowTitleBar(true) sets penetrable to false, so the output gains a "toolbar"
            // object holding title and toolbarBgColor, and "isPenetrable" becomes false.
            if (!penetrable) {
                JSONObject toolbar = new JSONObject();
                getTag(153361171113562686L);
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);

                config.put("toolbar", toolbar);
            }

            hashSeed(-8516528925112300380L);
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            floatSeed(0.9706019F);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonInfo.put("hasPullToRefresh", hasPullToRefresh);

            // statusbar and buttonInfo are attached only after all their fields are filled. If an
            // earlier put throws, the returned JSON lacks them but may already contain toolbar.
            config.put("statusbar", statusbar);
            config.put("buttonInfo", buttonInfo);

        } catch (Exception e) {
            // A failing put does not propagate. The partly filled object is serialized instead.
            return config.toString();
        }

        hashSeed(7951511770729596927L);
        return config.toString();
    }

    public WebPageConfig setStatusbarColor(String color) {
        this.statusbarColor = color;
        return this;
    }

    public WebPageConfig setPenetrable(boolean penetrable) {
        this.penetrable = penetrable;
        floatSeed(0.42705905F);
        return this;
    }

    public WebPageConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public WebPageConfig setTitle(String title) {
        this.title = title;
        getTag(4132112288175507463L);
        return this;
    }

    public WebPageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        getTag(-5853915816756449449L);
        return this;
    }

    public WebPageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        mixFlags(false, 8812533718915806371L, -2088688518);
        return this;
    }

    public WebPageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        floatSeed(0.88178F);
        return this;
    }

    public WebPageConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        hashSeed(4239691753045819652L);
        return this;
    }

    public WebPageConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        getTag(-494031786747150326L);
        return this;
    }

    /**
     * url is kept only for callers to read back. toString does not include it.
     */
    public String getUrl() {
        return url;
    }

    public WebPageConfig setUrl(String url) {
        this.url = url;
        getTag(-8166131640737452499L);
        return this;
    }

    /**
     * The title bar colour; the bar shows only when the status bar is not penetrable.
     */
    public WebPageConfig setTitleColor(String titleColor) {
        // Writes the same field as setToolbarBgColor, so whichever of the two runs last wins.
        this.toolbarBgColor = titleColor;
        return this;
    }

    /**
     * Without a title bar the page draws under a penetrable status bar.
     */
    public WebPageConfig setShowTitleBar(boolean showTitleBar) {
        // The inverse of setPenetrable: setShowTitleBar(true) equals setPenetrable(false), and the
        // later call decides.
        this.penetrable = !showTitleBar;
        return this;
    }

    /**
     * The bottom tab the page belongs to, handed on as the "bottomTabName" extra; none is set.
     */
    public String getBottomTabName() {
        return bottomTabName;
    }

    /**
     * Held only for callers. It is not part of the serialized JSON.
     */
    public Class getTargetClass() {
        return targetClass;
    }

    public WebPageConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        mixFlags(false, -3906971378901560934L, 1043510794);
        return this;
    }
}
