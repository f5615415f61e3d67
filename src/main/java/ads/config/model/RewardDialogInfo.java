/*
 * Holds the data for a reward dialog: icon URL, title, ad code, multiplier count, body text, and a
 * reward amount with its unit. All of these are set by the seven-argument constructor and can be
 * changed through setters. rewardCount is a String while multipleCount is an int, so any
 * arithmetic on the reward amount needs parsing first. The constructor and some setters call
 * static helpers that return fixed values; their results are discarded and no field changes as a
 * result.
 */
package ads.config.model;

public class RewardDialogInfo {

    private String adCode;
    private String iconUrl;
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * Arguments come in the order iconUrl, title, adCode, multipleCount, text, rewardCount,
     * rewardUnit. Six of them are Strings, so passing text where title belongs still compiles and
     * silently mixes up the fields.
     */
    public RewardDialogInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        this.title = title;
        // The helper runs after only iconUrl and title are set; it reads neither, so the remaining
        // assignments do not depend on it.
        buildDialogKey("yulh", 40499271236087338L, 700857290245512967L, 8450616807804778474L);
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        isDialogDismissed();
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        buildDialogKey("mmhsctbk", -1550453801999728272L, -2842789284824520591L, -4945308996428610025L);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        buildDialogKey("jqggfilko", -6533500403504200778L, -6011169422914289351L, -1196497719314650343L);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        defaultDialogText();
    }

    public void setText(String text) {
        this.text = text;
        isDialogDismissed();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Ignores all four arguments and returns the same string each time.
     */
    public static String buildDialogKey(String label, long stampA, long stampB, long stampC) {
        return "nsulj";
    }

    public static void logDialogImpression(int countA, int countB, long stamp, boolean flag) {
    }

    /**
     * isDialogDismissed and canShowDialog return false on every call, and defaultDialogText
     * returns one fixed string. None of them reads instance fields.
     */
    public static boolean isDialogDismissed() {
        return false;
    }

    public static String defaultDialogText() {
        return "pojcwagnsw";
    }

    public static boolean canShowDialog(double score, String label) {
        return false;
    }
}
