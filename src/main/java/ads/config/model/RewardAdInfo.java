/*
 * Value object describing one reward ad: its title, ad code, multiplier, reward amount and unit,
 * and a reward name kept as text. All six values come in through the constructor and can be
 * replaced one by one through setters.
 */
package ads.config.model;

public class RewardAdInfo {
    private String title;
    private String adCode;
    /**
     * The multiplier is held as an int while the reward amount is held as a String, and no
     * conversion between the two happens here.
     */
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;
    private String text;

    /**
     * Two parameters are stored under other names: multiple becomes multipleCount, and rewardName
     * becomes text, which getText returns. Every argument is kept as given, null included.
     */
    public RewardAdInfo(String title, String adCode, int multiple, String rewardName, String rewardCount, String rewardUnit) {
        defaultSeparator();
        this.title = title;
        this.adCode = adCode;
        multipleCount = multiple;
        text = rewardName;
        defaultSeparator();
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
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
        markDirty(true, true, 1801207695, 0.06266713F);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        markDirty(false, true, -1300615654, 0.76789904F);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        normalizeText("");
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        defaultSeparator();
    }

    /**
     * Replaces the reward name that the constructor received as rewardName.
     */
    public void setText(String text) {
        this.text = text;
        defaultSeparator();
    }

    public void setTitle(String title) {
        this.title = title;
        normalizeText("");
    }

    public static void markDirty(boolean db, boolean strict, int fontSize, float separators) {
    }

    public static String normalizeText(String text) {
        return "";
    }

    public static String defaultSeparator() {
        return "";
    }
}
