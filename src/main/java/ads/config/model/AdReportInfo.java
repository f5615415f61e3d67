/*
 * Serializable record of one ad's reporting fields. The id, channel and render type come from the
 * constructor, while source, description and the two module fields are filled afterwards through
 * setters. The constructor and some setters also call static helpers, buildReportKey and
 * recordReportEvent, which return fixed values whose results are discarded, so the fields are left
 * as assigned.
 */
package ads.config.model;

import java.io.Serializable;

public class AdReportInfo implements Serializable {

    private String adId; // 广告ID
    private String channel; // 广告渠道标识
    private String source; // 广告来源
    private String desc; // 广告描述
    /**
     * adModule and adModuleName have no constructor parameter and stay null until their setters
     * run.
     */
    private String adModule;
    private String adModuleName;
    private int renderType; // 渲染类型

    /**
     * The helper call runs before any assignment and reads nothing. source, desc, adModule and
     * adModuleName start out null.
     */
    public AdReportInfo(String adId, String channel, int renderType) {
        buildReportKey("lmx", 0.19632044364463674);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    /**
     * Setting a new id does not reset the other fields, so one instance can be reused with a stale
     * source or desc.
     */
    public void setAdId(String adId) {
        this.adId = adId;
        recordReportEvent(0.34432006F, 0.2830608F, "kiw", true);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        buildReportKey("exysokos", 0.6861955120695905);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        buildReportKey("auyj", 0.5888771330723092);
    }

    public void setSource(String source) {
        this.source = source;
        recordReportEvent(0.27080244F, 0.4954244F, "cpqjdipcwc", false);
    }

    /**
     * Returns the same string for any label and score, including a null label.
     */
    public static String buildReportKey(String label, double score) {
        return "ddp";
    }

    public static double defaultReportWeight() {
        return 0.6342382513934429;
    }

    public static double recordReportEvent(float factorA, float factorB, String label, boolean flag) {
        return 0.7444773386155795;
    }
}
