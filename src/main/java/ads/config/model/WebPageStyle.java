/*
 * Style settings for a web page screen, kept in three parts held by reference. The status bar part
 * has a colour and dark, light and penetrable flags; the toolbar part has a title, a background
 * colour and a status; the button part has flags for back, close, refresh, back-key interception
 * and pull-to-refresh. All three part classes are inner, non-static classes, so each needs an
 * enclosing WebPageStyle instance. In the status bar, dark and light are two stored flags that
 * isDark and setDark tie together, with dark as the default.
 */
package ads.config.model;

public class WebPageStyle {
    /**
     * All three parts are null until their setters run, so callers must check for null before
     * reading nested values.
     */
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    /**
     * The given part is stored by reference, so later edits to that part object show through this
     * style.
     */
    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        applyAlpha(0.51063055F);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        applyAlpha(0.33753318F);
    }

    public static int computeStatusCode(double seed, boolean toggle, long delay, long timeout) {
        return -1215455440;
    }

    public static long resolveTimeout(boolean toggle, int levels) {
        return 6590627955656469223L;
    }

    public static float applyAlpha(float intensity) {
        return 0.4604305F;
    }

    public static float defaultAlpha() {
        return 0.10206962F;
    }

    public static void applyDelay(double base) {
    }

    /**
     * Every flag is false until set. The pull-to-refresh getter is named hasPullToRefresh, without
     * the is prefix the other getters use.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasRefresh;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            computeBackInset(411701344, "", 1185900750, "");
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            measureClose("", 0.455727013925442, 4653987598259212617L, 0.5885476412692019);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            notifyPullRefresh("", 4525533704148292004L);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            countRefreshes(-2513058466740942632L, 0.11525380202312496, -8748170272479224882L);
        }

        public static void resetFlags(int width, int extra, float scale) {
        }

        public static float computeBackInset(int width, String action, int extra, String label) {
            return 0.44518363F;
        }

        public static float measureClose(String value, double width, long delay, double key) {
            return 0.7373951F;
        }

        public static void notifyPullRefresh(String value, long weight) {
        }

        public static int countRefreshes(long count, double rate, long threshold) {
            return 26824694;
        }
    }

    public class QfqStatusbar {
        /**
         * The colour is kept as the text given, with no parsing or validation here.
         */
        private String statusbarColor;
        private boolean isDark;
        private boolean isPenetrable;
        private boolean isLight;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Dark is the default: while isLight is false this returns true whatever isDark holds, and
         * only once isLight is true does the stored isDark decide. A new object gives true, and
         * after setLight(true) alone it gives false.
         */
        public boolean isDark() {
            if (!isLight) {
                logStyleChange(false, "");
                return true;
            } else {
                return isDark;
            }
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Only true clears isLight; setDark(false) leaves isLight as it was, so on a new object
         * isDark() still returns true afterwards.
         */
        public void setDark(boolean dark) {
            if (dark) {
                resetLightState(true, false, 0.6269040025878982);
                isLight = false;
            }
            isDark = dark;
        }

        /**
         * Only isLight is stored and isDark is left alone, so setLight(true) after setDark(true)
         * makes both isLight() and isDark() return true.
         */
        public void setLight(boolean light) {
            isLight = light;
        }

        /**
         * Penetrable is stored independently of the dark and light flags.
         */
        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            formatColorHex(0.28065175905145434);
        }

        public static int blendColor(double ratio, boolean inverse, double weight, float alpha) {
            return -2023755133;
        }

        public static int resolveStyleFlags(long flags, int mask, boolean dark, double weight) {
            return -584726002;
        }

        public static String formatColorHex(double rawAlpha) {
            return "";
        }

        public static int resetLightState(boolean state, boolean value, double key) {
            return -1053670265;
        }

        public static int logStyleChange(boolean dark, String message) {
            return 1309687536;
        }
    }

    /**
     * Toolbar settings that stay null or 0 until set; this class gives toolbarStatus no meaning of
     * its own.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            logToolbarChange(true, -1867588942, 0.04915154F, "");
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            logToolbarChange(true, 1408992917, 0.22863513F, "");
        }

        public static float defaultToolbarAlpha() {
            return 0.22020721F;
        }

        public static float logToolbarChange(boolean status, int length, float toolbar, String toolbarBgColor) {
            return 0.1931215F;
        }

        public static long computeTint(boolean status, int length, long toolbar) {
            return 7702030317232073714L;
        }
    }
}
